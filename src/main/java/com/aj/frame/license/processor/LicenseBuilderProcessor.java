/*
 * Wraps the native license builder as a processor. executeCall takes a License from the input data
 * and checks that it has a non-empty key. It then passes the key, the application name and the
 * configured day count to the native builder, and stores the returned bytes back on that same
 * License as the output. A missing License or an empty key gives an error output with code -5005.
 * An exception from the native call gives code -1003 and is logged.
 */
package com.aj.frame.license.processor;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.license.bean.License;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.SimpleProcessorAbstract;
import com.aj.license.jni.LicenseBuilder;

import java.util.List;

public class LicenseBuilderProcessor extends SimpleProcessorAbstract {

	
	/**
	 * Validity days are passed unchanged to the native build. The value stays 0 unless
	 * setLicenseDays is called before execution.
	 */
	private int licenseDays = 0;
	
	public int getLicenseDays() {
		return licenseDays;
	}

	public void setLicenseDays(int licenseDays) {
		this.licenseDays = licenseDays;
	}

	public LicenseBuilderProcessor(){
		super();
	}
	
	public LicenseBuilderProcessor(boolean async){
		super(async);
	}
	
	@Override
	public String[] supportClasses() {
		return new String[]{License.class.getName()};
	}

	@Override
	public String[] returnClasses() {
		return new String[]{License.class.getName()};
	}

	@Override
	public String explain() {
		return "生成用于验证软件合法性的License数据";
	}

	@Override
	protected void executeCancel(SimpleProcessorCallFuture future) {}

	@Override
	protected AJOutData executeCall(AJInData inData, List<Processor> nexts,SimpleProcessorCallFuture future) {
		AJOutData outdata = null;
		License license = inData.getData(License.class);
		if(license==null){
			outdata = inData.createAJOutData(-5005);
		}else if(license.getKey()==null || license.getKey().length<1){
			outdata = inData.createAJOutData(-5005,"未指定有效的终端设备ID，无法生成有效的license!");
		}else {
			LicenseBuilder builder = new LicenseBuilder();
			try {
				license.setLicense(builder.licenseBuild(license.getKey(), license.getApplication(),this.licenseDays));
				outdata = inData.createAJOutData(license);
			} catch (Exception e) {
				outdata = inData.createAJOutData(-1003);
				F.log().e(String.format("调用LicenseBuilder的JNI库生成license时出现错误 - %s", e.getMessage()),e);
			}
		}
		return outdata;
	}

}
