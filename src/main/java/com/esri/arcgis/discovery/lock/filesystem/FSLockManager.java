package com.esri.arcgis.discovery.lock.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Hands out file-system locks on paths: read locks are shared and a write lock is exclusive,
 * between the threads of this JVM and, through a lock file per path, between processes.
 */
public class FSLockManager
{
	private static final long POLL_MILLIS = 50;

	private static final File LOCK_DIR = new File(System.getProperty("java.io.tmpdir"), "fslocks-" + System.getProperty("user.name"));

	private static final Map<String, LockState> states = new HashMap<>();

	private static class LockState
	{
		int readers;
		boolean writer;
		FileChannel channel;
		FileLock fileLock;
	}

	/**
	 * Gets a shared lock on the path.
	 * @return Returns the lock, or null if it could not be had within the wait.
	 */
	public static FSLock readLock(String path, long waitMillis) throws IOException, InterruptedException
	{
		return lock(path, waitMillis, true);
	}

	/**
	 * Gets an exclusive lock on the path.
	 * @return Returns the lock, or null if it could not be had within the wait.
	 */
	public static FSLock writeLock(String path, long waitMillis) throws IOException, InterruptedException
	{
		return lock(path, waitMillis, false);
	}

	private static FSLock lock(String path, long waitMillis, boolean shared) throws IOException, InterruptedException
	{
		String key = new File(path).getCanonicalPath();
		long deadline = System.currentTimeMillis() + waitMillis;
		synchronized( states )
		{
			while( true )
			{
				LockState state = states.computeIfAbsent(key, k -> new LockState());
				if( !state.writer && (shared || state.readers == 0) && (state.fileLock != null || lockFile(key, state, shared)) )
				{
					if( shared )
						state.readers++;
					else
						state.writer = true;
					return new FSLock(key, shared);
				}
				long left = deadline - System.currentTimeMillis();
				if( left <= 0 )
				{
					if( state.fileLock == null )
						states.remove(key);
					return null;
				}
				states.wait(Math.min(left, POLL_MILLIS));
			}
		}
	}

	private static boolean lockFile(String key, LockState state, boolean shared) throws IOException
	{
		LOCK_DIR.mkdirs();
		// named after a 128-bit digest of the canonical path, so that different paths get different lock files
		FileChannel channel = new RandomAccessFile(new File(LOCK_DIR, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + ".lock"), "rw").getChannel();
		FileLock fileLock = channel.tryLock(0, Long.MAX_VALUE, shared);
		if( fileLock == null )
		{
			channel.close();
			return false;
		}
		state.channel = channel;
		state.fileLock = fileLock;
		return true;
	}

	static void release(String key, boolean shared) throws IOException
	{
		synchronized( states )
		{
			LockState state = states.get(key);
			if( shared )
				state.readers--;
			else
				state.writer = false;
			if( state.readers == 0 && !state.writer )
			{
				states.remove(key);
				state.fileLock.release();
				state.channel.close();
			}
			states.notifyAll();
		}
	}
}
