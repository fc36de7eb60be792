/*
 * Immutable processor result whose return code, message and data are fixed at construction; the
 * callers read data only when the code is 0.
 */
package com.aj.frame.beans;

/**
 * 处理器的输出：返回码、消息、数据
 */
public class AJOutData {
	private int code;
	private String message;
	private Object data;

	public AJOutData(int code, String message, Object data) {
		this.code = code;
		this.message = message;
		this.data = data;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Object getData() {
		return data;
	}
}
