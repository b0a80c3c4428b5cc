package com.esri.arcgis.discovery.lock.filesystem;

import java.io.IOException;

/**
 * A read or write lock on a path, got from {@link FSLockManager} and held until released.
 */
public class FSLock
{
	private final String key;
	private final boolean shared;

	FSLock(String key, boolean shared)
	{
		this.key = key;
		this.shared = shared;
	}

	/**
	 * Releases the lock.
	 * @throws IOException
	 */
	public void release() throws IOException
	{
		FSLockManager.release(key, shared);
	}
}
