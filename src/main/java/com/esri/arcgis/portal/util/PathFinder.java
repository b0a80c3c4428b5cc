package com.esri.arcgis.portal.util;

import java.io.File;

/** Locates the folders of this installation. */
public class PathFinder {

	/**
	 * Returns the folder for process id files: system property portal.pids.dir,
	 * else environment variable PORTAL_PIDS_DIR, else portal/pids in the temp folder.
	 * @param create - whether to create the folder if missing
	 */
	public static String getPidsDir(final boolean create) {
		String dir = System.getProperty("portal.pids.dir", System.getenv("PORTAL_PIDS_DIR"));
		if (dir == null)
			dir = System.getProperty("java.io.tmpdir") + File.separator + "portal" + File.separator + "pids";
		if (create)
			new File(dir).mkdirs();
		return dir;
	}

	/**
	 * Returns the guard string: system property portal.guard, else environment
	 * variable PORTAL_GUARD, else an empty string.
	 */
	public static String getGuardString() {
		final String guard = System.getProperty("portal.guard", System.getenv("PORTAL_GUARD"));
		return guard == null ? "" : guard;
	}
}
