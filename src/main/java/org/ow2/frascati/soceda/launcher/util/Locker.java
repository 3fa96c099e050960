/*
 * Marks a directory as in use by creating a file named locked in it; the lock is held while that
 * file exists, and unlock deletes it.
 */
package org.ow2.frascati.soceda.launcher.util;

import java.io.File;
import java.io.IOException;

public class Locker {

	private File file;
	private static final String FILE_NAME = "locked";

	public Locker(File rootPath) {
		file = new File(rootPath, FILE_NAME);
	}

	public boolean isLocked() {
		return (file == null) ? false : file.exists();
	}

	public void lock() {
		try {
			if ( file != null ) {
				// createNewFile leaves an existing file alone, so locking twice changes nothing;
				// an IOException is ignored, leaving isLocked false.
				file.createNewFile();
			}
		} catch (IOException e) {
			; // could not create, nothing to do
		}
	}

	public void unlock() {
		if (isLocked()) {
			file.delete();
		}
	}
}
