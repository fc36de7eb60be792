/*
 * Checks LicenseBuilderProcessor through its Future-based call: error codes for missing input,
 * distinct license text per device key, default and 30-day builds in sync and async modes, and the
 * debug program's file output.
 */
package com.aj.frame.license.processor;

import static org.junit.Assert.*;

import com.aj.frame.beans.AJInData;
import com.aj.frame.license.bean.License;
import com.aj.license.jni.debug.LicenseBuilderDebug;

import java.nio.file.*;
import org.junit.Test;

public class LicenseBuilderProcessorTest {
	private final LicenseBuilderProcessor processor = new LicenseBuilderProcessor();

	/**
	 * Yields license text on code 0, otherwise code and message, so error cases compare as
	 * strings.
	 */
	private static String build(LicenseBuilderProcessor processor, String key, String application) throws Exception {
		License license = new License();
		license.setKey(key.getBytes());
		license.setApplication(application);
		var out = processor.call(new AJInData(license), null).get();
		return out.getCode() == 0 ? new String(((License) out.getData()).getLicense()) : out.getCode() + " " + out.getMessage();
	}

	@Test
	public void errorAnswers() throws Exception {
		assertEquals(-5005, processor.call(new AJInData(null), null).get().getCode());
		assertTrue(build(processor, "", "app").startsWith("-5005 未指定"));
		// A null message is concatenated as the text null.
		assertEquals("-1003 null", build(processor, "device-1", null));
	}

	@Test
	public void buildsLicensePerDeviceKey() throws Exception {
		String first = build(processor, "device-1", "app");
		assertTrue(first.startsWith("app;0;"));
		assertNotEquals(first, build(processor, "device-2", "app"));
		LicenseBuilderProcessor async = new LicenseBuilderProcessor(true);
		async.setLicenseDays(30);
		// The middle field must be two or more digits starting 1-9.
		assertTrue(build(async, "device-1", "app").matches("app;[1-9]\\d+;\\w+"));
	}

	@Test
	public void debugProgramWritesLicense() throws Exception {
		// Uses absolute paths at the filesystem root; old output is deleted so the assertion reads
		// a fresh file.
		Files.write(Path.of("/ggpl_debug.licenseKey"), "device-1".getBytes());
		Files.deleteIfExists(Path.of("/ggpl_debug.license"));
		LicenseBuilderDebug.main(null);
		assertTrue(Files.readString(Path.of("/ggpl_debug.license")).startsWith("ggpl_debug;0;"));
	}
}
