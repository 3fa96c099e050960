/*
 * Runs Main in a child JVM from the current java home and class path, with the temporary folder as
 * its working directory. Each run feeds it console input on stdin, then reads its merged stdout
 * and stderr from a log file once it exits. The tests check the exit code (0 on success, 255 on
 * refusal or error), the console text, and whether the file named locked in that folder remains.
 */
package org.ow2.frascati.soceda.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs Main in a child JVM, in a folder of its own, as a user runs it.
 */
public class MainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String output;

	private int run(String input, String... args) throws Exception {
		// The --add-exports options open JDK-internal Xerces packages to the unnamed module so the
		// child's classes can use them.
		List<String> command = new ArrayList<String>(Arrays.asList(
			new File(System.getProperty("java.home"), "bin/java").getPath(),
			"--add-exports", "java.xml/com.sun.org.apache.xerces.internal.dom=ALL-UNNAMED",
			"--add-exports", "java.xml/com.sun.org.apache.xerces.internal.xs=ALL-UNNAMED",
			"--add-exports", "java.xml/com.sun.org.apache.xerces.internal.impl.dv.xs=ALL-UNNAMED",
			"-cp", System.getProperty("java.class.path"), Main.class.getName()));
		command.addAll(Arrays.asList(args));
		File log = folder.newFile();
		// Output goes to a file rather than a pipe, so the child cannot block on a full pipe
		// buffer while the test waits for it.
		Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true)
			.redirectOutput(log).start();
		// Closing stdin after writing gives the child end of input once it has read the given
		// lines.
		try (OutputStream stdin = process.getOutputStream()) {
			stdin.write(input.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// the program ended before reading its input
		}
		int exit = process.waitFor();
		output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		return exit;
	}

	private File lockFile() {
		return new File(folder.getRoot(), "locked");
	}

	@Test
	public void startOpensTheConsoleAndShutdownEndsIt() throws Exception {
		// With no arguments, i, help, info and x are read as console commands; x shuts down, so
		// the last line is never read.
		assertEquals(0, run("i\nhelp\ninfo\nx\nnever read\n"));
		assertTrue(output, output.contains("Ping's result = OK"));
		// Infos must appear exactly twice: split with limit -1 keeps trailing empty parts, so n
		// occurrences give n+1 parts.
		assertEquals(output, 2, output.split("Infos", -1).length - 1);
		assertTrue(output, output.contains("x, shutdown : Shutdown DiCEPE..."));
		assertFalse(lockFile().exists());
	}

	@Test
	public void endOfInputShutsDown() throws Exception {
		// With start and empty input, the console reaches end of input at once and shuts down with
		// exit 0.
		assertEquals(0, run("", "start"));
		assertTrue(output, output.contains("Ping's result = OK"));
		assertFalse(lockFile().exists());
	}

	@Test
	public void lockFileBlocksStartAndShutdownRemovesIt() throws Exception {
		// An existing lock file makes start refuse with 255 and leaves the file in place; shutdown
		// then removes it.
		assertTrue(lockFile().createNewFile());
		assertEquals(255, run("", "start"));
		assertTrue(output, output.contains("Can not start the DiCEPE server"));
		assertTrue(lockFile().exists());

		assertEquals(0, run("", "shutdown"));
		assertFalse(lockFile().exists());

		// A start that fails after taking the lock gives it back.
		try (ServerSocket taken = new ServerSocket(9000, 0, InetAddress.getLoopbackAddress())) {
			// Holding port 9000 on loopback makes this start fail; the socket is closed again
			// before the assertions.
			assertEquals(255, run("", "start"));
		}
		assertTrue(output, output.contains("Command processing error"));
		assertFalse(lockFile().exists());
	}

	@Test
	public void versionAndUnknownCommand() throws Exception {
		assertEquals(0, run("", "version"));
		assertTrue(output, output.contains("No version"));

		// An unknown command is echoed in brackets and followed by the usage text, with exit 255.
		assertEquals(255, run("", "restart"));
		assertTrue(output, output.contains("Command '[restart]' is unknown"));
		assertTrue(output, output.contains("usage:"));
	}
}
