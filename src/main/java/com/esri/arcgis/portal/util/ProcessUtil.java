package com.esri.arcgis.portal.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers to run and stop operating system processes. */
public class ProcessUtil {

	/**
	 * Returns a process builder for the command homeDir + relativeCommandPath
	 * with the given arguments. Standard error is merged into the output, as
	 * callers look for error texts there.
	 */
	public static ProcessBuilder generateShellProcessBuilder(final String homeDir,
			final String relativeCommandPath, final String[] args) {
		final List<String> command = new ArrayList<String>();
		command.add(homeDir + relativeCommandPath);
		command.addAll(Arrays.asList(args));
		final ProcessBuilder builder = new ProcessBuilder(command);
		builder.redirectErrorStream(true);
		return builder;
	}

	/**
	 * Starts the process, copies its output to the given stream and waits for it to end.
	 * @return - the exit value of the process
	 */
	public static int waitForProcessExec(final ProcessBuilder builder, final OutputStream out)
			throws IOException, InterruptedException {
		final Process process = builder.start();
		try (InputStream in = process.getInputStream()) {
			in.transferTo(out);
		}
		return process.waitFor();
	}

	/** Asks every process of this user whose program has the given name to end; the second argument is not used. */
	public static void kill(final String processName, final String unused) {
		ProcessHandle.allProcesses()
				.filter(p -> p.info().command()
						.map(c -> new File(c).getName().equals(processName)).orElse(false))
				.forEach(ProcessHandle::destroy);
	}

	/** Asks the process with the given id to end; the second argument is not used. */
	public static void kill(final int pid, final String unused) {
		ProcessHandle.of(pid).ifPresent(ProcessHandle::destroy);
	}
}
