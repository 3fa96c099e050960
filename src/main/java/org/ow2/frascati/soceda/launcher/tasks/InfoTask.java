/*
 * Console task with shortcut i and name info; it keeps the node it was given, and its processing
 * prints a fixed line and returns 1.
 */
package org.ow2.frascati.soceda.launcher.tasks;

import java.util.List;

public class InfoTask extends Task {

	private Object node = null;
	
	public InfoTask(Object node) {
		this.node = node;
		this.setShortcut("i");
		this.setName("info");
		this.setDescription("Display the local container information");
	}
	
	@Override
	public int doProcess(List<String> args) {


		System.out.println("Infos");
		return 1;
	}

}
