/*
 * Runs one license build from args (device key, application name, day count), blocks on the result
 * and prints the license text on code 0, otherwise the code and message.
 */
import com.aj.frame.beans.AJInData;
import com.aj.frame.license.bean.License;
import com.aj.frame.license.processor.LicenseBuilderProcessor;

/**
 * 代替框架调用LicenseBuilderProcessor
 */
public class LicenseExample {
	public static void main(String[] args) throws Exception {
		License license = new License();
		license.setKey(args[0].getBytes());
		license.setApplication(args[1]);
		LicenseBuilderProcessor processor = new LicenseBuilderProcessor();
		processor.setLicenseDays(Integer.parseInt(args[2]));
		var out = processor.call(new AJInData(license), null).get();
		System.out.println(out.getCode()==0 ? new String(((License) out.getData()).getLicense()) : out.getCode() + " " + out.getMessage());
	}
}
