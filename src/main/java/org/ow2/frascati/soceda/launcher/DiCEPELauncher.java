/*
 * Turns the launch arguments into one of three commands and runs it. Start takes a lock file in
 * the working directory, registers an exit hook, reads host and port, boots FraSCAti with the CEP
 * server composite, pings its controller service and then hands the composite to an interactive
 * command reader. The lock, the exit hook and the static frascati and composite fields are shared
 * by launch, start and shutdown, so start must finish before the console reads commands. Logging
 * is configured once, when the class loads.
 */
package org.ow2.frascati.soceda.launcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.FraSCAti;
import org.ow2.frascati.soceda.api.CEPControllerInterfaces;
import org.ow2.frascati.soceda.launcher.util.CommandReader;
import org.ow2.frascati.soceda.launcher.util.Locker;
import org.ow2.frascati.soceda.launcher.util.SystemExitHook;

public class DiCEPELauncher implements Launcher {

	/*Commands*/
	protected static final String START_COMMAND = "start";
	protected static final String SHUTDOWN_COMMAND = "shutdown";
	protected static final String VERSION_COMMAND = "version";

	/*
	 * Begin standard output of this class
	 */
	private static final String CR = "\n";
	/**
	 * Printed by showBanner at the start of each launch; setBanner must be called before launch
	 * for a new banner to show.
	 */
	protected String banner = " -----------------------------------------------------------" + CR
			+ "|                                                           |" + CR
			+ "|                          DiCEPE                           |" + CR
			+ "|                                                           |" + CR
			+ " -----------------------------------------------------------"	+ CR;
	/*
	 * End standard output of this class
	 */

	protected static final String LOGGER_FILE = "logger.properties";

	/**
	 * Composite name handed to FraSCAti in start.
	 */
	public static final String COMPOSITE = "CEP-server.composite";	
	/**
	 * Set by start and read by launch, which passes composite to the command reader; both stay
	 * null until start gets that far.
	 */
	public static FraSCAti frascati;
	public static Component composite;

	/**
	 * Created in start, or in shutdown when absent; null before either runs.
	 */
	protected SystemExitHook systemExitHook;
	/**
	 * Guards a file named locked in the working directory, so a second server started from the
	 * same directory is refused.
	 */
	protected final Locker locker;

	static {
		// Applies logger.properties from the working directory when that file exists; any failure
		// is rethrown unchecked, so loading the class fails.
		try {
			InputStream inputStream = null;

			File logger = new File(LOGGER_FILE);
			if (logger.exists()) {
				inputStream = new FileInputStream(logger);
			}
			System.out.println("LOGGER : " + logger);
			System.out.println("inputStream" + inputStream);
			if (inputStream != null) {
				LogManager.getLogManager().readConfiguration(inputStream);
				inputStream.close();
			}
		} catch (Exception e) {
			throw new RuntimeException(
					"couldn't initialize logging properly", e);
		}
	}

	public DiCEPELauncher() {
		locker = new Locker(new File("."));
	}

	protected void showBanner() {
		System.out.println();
		System.out.println(banner);
		System.out.println();
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public void launch(String[] args) {
		showBanner();
		/*Separate command from others attributes*/
		List<String> command = new ArrayList<String>();
		boolean console = true;
		// With no arguments the launcher starts the server.
		if (args.length == 0) {
			command.add(START_COMMAND);
		}
		for (String arg : args) {
			command.add(arg);
		}

		try {
			// Commands are tested in this order, so shutdown wins over version and start: the
			// arguments start shutdown run shutdown.
			if (command.contains(SHUTDOWN_COMMAND)) {				
				System.out.println("DiCEPE is stopping...");
				shutdown();
			} else if (command.contains(VERSION_COMMAND)) {
				version();
			} else if (command.contains(START_COMMAND)) {
				System.out.println("DiCEPE is starting...");
				start();
				if (console) {
					// The rest of this branch runs only after the command reader returns.
					commandLineMode(composite);
				}
				if (systemExitHook != null) {
					// The hook is removed before being run directly so that System.exit does not
					// run it a second time as a shutdown hook.
					Runtime.getRuntime().removeShutdownHook(systemExitHook);
				}
				systemExitHook.run();
				System.exit(0);
			} else { // NO VALID COMMAND FOUND !
				System.out.println("Command '" + command + "' is unknown");
				printUsage();
				// An unknown command prints usage and exits with status -1.
				System.exit(-1);
			}
		} catch (Throwable throwable) {
			System.out.println("Command processing error : " + command);
			throwable.printStackTrace(System.err);
			if (systemExitHook != null) {
				Runtime.getRuntime().removeShutdownHook(systemExitHook);
				systemExitHook.run();
			}
			System.exit(-1);
		}
	}

	public void start() throws Exception {

		// Start is refused while the lock file exists; the file must be removed or the running
		// server stopped first.
		if (locker.isLocked()) {
			throw new Exception("Can not start the DiCEPE server, remove lock file from EventCloud root path or stop server");
		}
		locker.lock();
		// The hook gets the locker and is registered so it also runs when the JVM stops for other
		// reasons.
		systemExitHook = new SystemExitHook(locker);
		Runtime.getRuntime().addShutdownHook(systemExitHook);

		// Settings come from a fresh ConfigurationImpl; a null host or a port of zero or less
		// aborts start after the lock has been taken.
		Configuration conf = new ConfigurationImpl();
		String host = conf.getHost();
		int port = conf.getPort();
		if (host == null || port <= 0){
			throw new Exception("Wrong host or port parameters!!!");
		}
		else{
			System.setProperty("org.ow2.frascati.binding.uri.base", getURL("http://" + host +":"+ port + "/services/dicepe"));
			//Launching of FraSCAti 			
			DiCEPELauncher.frascati = FraSCAti.newFraSCAti();
			DiCEPELauncher.composite = DiCEPELauncher.frascati.getComposite(COMPOSITE);	
			// Looks up the service named cepController on the composite and pings it to show the
			// server answers.
			CEPControllerInterfaces dicepe = frascati.getService(composite, "cepController", CEPControllerInterfaces.class);	
			System.out.println("DiCEPE should be up now!");
			System.out.println("**************** Ping ****************");
			System.out.println("Ping's result = " + dicepe.ping());			
			System.out.println("DiCEPE started at: " + "http://" + host +":"+ port + "/services/dicepe");
		}		
	}

	/**
	 * Returns all URL-like matches in input joined together, or an empty string when nothing
	 * matches, and prints the result.
	 */
	private static String getURL(String input){
		String result = "";

		Pattern pattern = Pattern.compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[0-9+&@#]");
		Matcher matcher = pattern.matcher(input);

		while (matcher.find())
		{
			result+= matcher.group();
		}

		System.out.println(result);

		return result;
	}


	public void shutdown() throws Exception {
		// Shutdown process
		if (systemExitHook == null) {
			systemExitHook = new SystemExitHook(locker);
		}
		// SystemExitHook is a Thread, as addShutdownHook requires, so start runs its work on a new
		// thread; a hook is made here when shutdown runs in a process that never started the
		// server.
		systemExitHook.start();
	}

	public void version() throws Exception {
		System.out.println("No version");
	}

	protected void printUsage() {
		System.out.println("usage:");
		System.out.println(" -" + START_COMMAND + "                  start the DiCEPE container");
		System.out.println(" -" + SHUTDOWN_COMMAND + "               shutdown the DiCEPE container");
		System.out.println(" -" + VERSION_COMMAND + "                get the DiCEPE container version");
	}

	protected void printSpecificStartMessage(){
		// nothing to do here

	}

	/**
	 * Wraps the node in a CommandReader and reads console commands until read returns.
	 */
	protected void commandLineMode(Object node) throws Exception {
		CommandReader console = new CommandReader(node);
		console.read();
	}
}
