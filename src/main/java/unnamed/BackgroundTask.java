/*
 * Runs a subclass's compute() once on a thread built in the constructor, stores the return value
 * under the task's lock, and then queues onFinished() on the Swing event thread. When compute()
 * ends, whether it returns or throws, the worker handle is cleared, so start() called after that
 * does nothing.
 */
package unnamed;

import javax.swing.SwingUtilities;

public abstract class BackgroundTask {

	private Object result;

	private synchronized void setResult(Object result) {
		this.result = result;
	}

	public abstract Object compute();

	public void onFinished() {}

	private BackgroundTask.ThreadHandle worker;

	public BackgroundTask() {
        Runnable notifyFinished = new Runnable() {
			public void run() {
				onFinished();
			}
		};

		Runnable runner = new Runnable() {
			public void run() {
				try {
					// If compute() throws, the finally block still clears the handle, but the
					// exception leaves run() before invokeLater, so onFinished() is not called.
					BackgroundTask.this.setResult(compute());
				} finally {
					workerOf(BackgroundTask.this).clear();
				}

				SwingUtilities.invokeLater(notifyFinished);
			}
		};

		Thread thread = new Thread(runner);
		this.worker = new BackgroundTask.ThreadHandle(thread);
	}

	public void start() {
		Thread thread = this.worker.getThread();
		if (thread == null) return;

		thread.start();
	}

	public static void setResultOf(BackgroundTask task, Object result) {
		task.setResult(result);
	}

	public static BackgroundTask.ThreadHandle workerOf(BackgroundTask task) {
		return task.worker;
	}

	// Holds the worker thread until it has finished running
	private final static class ThreadHandle {

		private Thread thread;

		ThreadHandle(Thread thread) {
			this.thread = thread;
		}

		public synchronized Thread getThread() {
			return thread;
		}

		public synchronized void clear() {
			thread = null;
		}
	}
}
