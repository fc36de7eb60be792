/*
 * Holds one processor input: getData yields null when the data is null or of another type, and
 * createAJOutData builds either a code-and-message result or data under code 0.
 */
package com.aj.frame.beans;

/**
 * 处理器的输入数据
 */
public class AJInData {
	private Object data;

	public AJInData(Object data) {
		this.data = data;
	}

	public <T> T getData(Class<T> clazz) {
		return clazz.isInstance(data) ? clazz.cast(data) : null;
	}

	public AJOutData createAJOutData(int code) {
		return createAJOutData(code, null);
	}

	public AJOutData createAJOutData(int code, String message) {
		return new AJOutData(code, message, null);
	}

	public AJOutData createAJOutData(Object data) {
		return new AJOutData(0, null, data);
	}
}
