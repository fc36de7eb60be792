/*
 * Carries the device key and application into a license build and the license bytes back; arrays
 * are stored and returned without copying.
 */
package com.aj.frame.license.bean;

/**
 * 终端设备的License
 */
public class License {
	private byte[] key;
	private String application;
	private byte[] license;

	public byte[] getKey() {
		return key;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public byte[] getLicense() {
		return license;
	}

	public void setLicense(byte[] license) {
		this.license = license;
	}
}
