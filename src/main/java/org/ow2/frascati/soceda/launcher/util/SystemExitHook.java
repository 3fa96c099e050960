package org.ow2.frascati.soceda.launcher.util;

/**
 * Shutdown hook that releases the launcher's lock file.
 */
public class SystemExitHook extends Thread {

	private final Locker locker;

	public SystemExitHook(Locker locker) {
		this.locker = locker;
	}

	@Override
	public void run() {
		locker.unlock();
	}
}
