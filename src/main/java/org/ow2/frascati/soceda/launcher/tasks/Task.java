package org.ow2.frascati.soceda.launcher.tasks;

import java.util.List;

/**
 * A console command: its name, its shortcut, what it does, and its processing. doProcess returns
 * 0 to leave the console.
 */
public abstract class Task {

	private String name;
	private String shortcut;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortcut() {
		return shortcut;
	}

	public void setShortcut(String shortcut) {
		this.shortcut = shortcut;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public abstract int doProcess(List<String> args);
}
