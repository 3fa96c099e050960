package org.ow2.frascati.soceda.launcher.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ow2.frascati.soceda.launcher.tasks.InfoTask;
import org.ow2.frascati.soceda.launcher.tasks.ShutdownTask;
import org.ow2.frascati.soceda.launcher.tasks.Task;

/**
 * Console of the launcher: reads one command a line from the standard input and runs the task
 * named by its first word, with the other words as arguments.
 */
public class CommandReader {

	private final List<Task> tasks = new ArrayList<Task>();

	public CommandReader(Object node) {
		tasks.add(new InfoTask(node));
		tasks.add(new ShutdownTask());
	}

	/**
	 * Returns when a task answers 0 or when the input ends.
	 */
	public void read() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = reader.readLine()) != null) {
			List<String> words = new ArrayList<String>(Arrays.asList(line.trim().split("\\s+")));
			String command = words.remove(0);
			if (command.isEmpty()) {
				continue;
			}
			Task task = find(command);
			if (task == null) {
				printTasks();
			} else if (task.doProcess(words) == 0) {
				return;
			}
		}
	}

	private Task find(String command) {
		for (Task task : tasks) {
			if (command.equals(task.getName()) || command.equals(task.getShortcut())) {
				return task;
			}
		}
		return null;
	}

	private void printTasks() {
		System.out.println("Commands:");
		for (Task task : tasks) {
			System.out.println(" " + task.getShortcut() + ", " + task.getName() + " : " + task.getDescription());
		}
	}
}
