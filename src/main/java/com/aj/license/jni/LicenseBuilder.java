package com.aj.license.jni;

/**
 * License生成器，提供软件的license生成，依赖用于生成license的key
 * 类加载时自动加载本地库LicenseBuilderLib
 */
public class LicenseBuilder {
	static {
		// Runs once per class loader; if the library is not on the library path, every use of this
		// class fails.
		System.loadLibrary("LicenseBuilderLib");
	}
	
	/**
	 * 调用动态库，生成license验证数据
	 * @param licenseKey 用于生成license的key
	 * @param application 指定软件名称
	 * @param validityDays license的有效天数
	 * @return 返回二进制的license数据
	 */
	public native byte[] licenseBuild(byte[] licenseKey, String application, int validityDays);
}
