/*
 * Console task with shortcut x and name shutdown whose processing does nothing and returns 0.
 */
package org.ow2.frascati.soceda.launcher.tasks;

import java.util.List;

public class ShutdownTask extends Task {
	
	public ShutdownTask() {
		this.setName("shutdown");
		this.setShortcut("x");
		this.setDescription("Shutdown DiCEPE...");
	}
	
	@Override
	public int doProcess(List<String> args) {

		return 0;
	}

}
