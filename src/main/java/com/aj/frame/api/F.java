/*
 * Each log() returns a new Log whose e() writes SEVERE records, with their cause, to the
 * com.aj.frame logger.
 */
package com.aj.frame.api;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 框架入口，提供日志
 */
public class F {
	public static Log log() {
		return new Log();
	}

	public static class Log {
		public void e(String message, Throwable cause) {
			Logger.getLogger("com.aj.frame").log(Level.SEVERE, message, cause);
		}
	}
}
