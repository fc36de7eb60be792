/*
 * Framework processor contract: call takes input and a list of next processors, returning a Future
 * of the result.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.util.List;
import java.util.concurrent.Future;

/**
 * 框架的处理器
 */
public interface Processor {
	String[] supportClasses();

	String[] returnClasses();

	String explain();

	Future<AJOutData> call(AJInData inData, List<Processor> nexts);
}
