/*
 * Runs the native builder by hand. It reads the key file at the filesystem root into a buffer
 * sized to the file's length, then builds a license for a fixed application name with 0 validity
 * days. The result is written to a license file beside the key file, replacing any existing one.
 * File-read errors propagate out of main, while build and write errors are only printed.
 */
package com.aj.license.jni.debug;

import com.aj.license.jni.LicenseBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * LicenseBuilder的本地DEBUG类
 */
public class LicenseBuilderDebug {
	public static void main(String[] args) throws IOException {
		File file = new File("/ggpl_debug.licenseKey");		
		byte[] licenseKey = new byte[(int)file.length()];
		FileInputStream fis = new FileInputStream(file);
		fis.read(licenseKey);
		fis.close();
		try {
			LicenseBuilder lb = new LicenseBuilder();
			byte[] license = lb.licenseBuild(licenseKey, "ggpl_debug", 0);
			System.out.println("license length="+license.length);
			File licenseFile = new File("/ggpl_debug.license");
			if(licenseFile.exists()){
				licenseFile.delete();
			}
			FileOutputStream fos = new FileOutputStream(licenseFile);
			fos.write(license);
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
