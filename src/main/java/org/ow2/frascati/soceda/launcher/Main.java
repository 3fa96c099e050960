package org.ow2.frascati.soceda.launcher;

/**
 * Entry point that launches DiCEPE. 
 */
public class Main {

	public static void main(String[] args) throws Exception {
		// Arguments go straight to launch, and no arguments at all starts the server.
		DiCEPELauncher launch = new DiCEPELauncher();
		launch.launch(args);
	}
}
