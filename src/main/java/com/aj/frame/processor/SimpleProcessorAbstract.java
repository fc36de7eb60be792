/*
 * Base for processors whose work is a single executeCall: call wraps it in a future that runs on
 * the calling thread or, when async, on a new thread per call; cancelling the future invokes
 * executeCancel first.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * 简单处理器，异步时在新线程中执行
 */
public abstract class SimpleProcessorAbstract implements Processor {
	private final boolean async;

	public SimpleProcessorAbstract() {
		this(false);
	}

	public SimpleProcessorAbstract(boolean async) {
		this.async = async;
	}

	protected abstract AJOutData executeCall(AJInData inData, List<Processor> nexts, SimpleProcessorCallFuture future);

	protected abstract void executeCancel(SimpleProcessorCallFuture future);

	@Override
	public Future<AJOutData> call(AJInData inData, List<Processor> nexts) {
		SimpleProcessorCallFuture future = new SimpleProcessorCallFuture();
		// get() rethrows failures
		future.completeAsync(() -> executeCall(inData, nexts, future), async ? r -> new Thread(r).start() : Runnable::run);
		// In sync mode the future is already complete here, since Runnable::run ran executeCall
		// inline.
		return future;
	}

	public class SimpleProcessorCallFuture extends CompletableFuture<AJOutData> {
		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			// Runs even when the future has already completed.
			executeCancel(this);
			return super.cancel(mayInterruptIfRunning);
		}
	}
}
