package com.esri.arcgis.discovery.lock.filesystem;

import com.esri.arcgis.discovery.CommonLogCode;
import com.esri.arcgis.discovery.util.FileUtil;
import com.esri.arcgis.discovery.util.XMLUtil;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Document;

/**
 * Handy utilities for locks and underlying IO.
 */
public class LockUtil
{
	/**
	 * Reads XML document with lock.
	 * @param docPath Path of XML document.
	 * @return Returns XML document.
	 * @throws Exception
	 */
	public static Document lockAndReadXMLDocument(String docPath) throws Exception
	{
		FSLock lock = null;
		try
		{
			File f = new File(docPath);
			if( !f.exists() )
			{
				return null;
			}
			
			// Get a read lock on the XML document before reading.
			lock = FSLockManager.readLock(docPath, LockUtil.MAX_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
			
			return XMLUtil.openXMLDocument(docPath);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Reads file as a string with lock.
	 * @param filePath Path of file to read.
	 * @return Returns a string (contents of the file).
	 * @throws Exception
	 */
	public static String lockAndReadFileAsString(String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			File f = new File(filePath);
			if (!f.exists())
			{
				return null;
			}

			// Lock the file
			lock = FSLockManager.readLock(filePath, LockUtil.MAX_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			return FileUtil.readFileAsString(filePath);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Reads file as a byte[] with lock.
	 * @param filePath Path of file to read.
	 * @return Returns a byte array (contents of the file).
	 * @throws Exception
	 */
	public static byte[] lockAndReadFileAsBytes(String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			File f = new File(filePath);
			if (!f.exists())
			{
				return null;
			}

			// Lock the file
			lock = FSLockManager.readLock(filePath, LockUtil.MAX_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			return FileUtil.readFileAsBytesWithRetries(filePath);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Writes XML document to the path using lock.
	 * @param doc XML document to write.
	 * @param docPath PAth of XML document.
	 * @throws Exception
	 */
	public static void lockAndWriteXMLDocument(Document doc, String docPath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the XML document before writing.
			lock = FSLockManager.writeLock(docPath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			XMLUtil.writeXMLDocument(doc, docPath);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Deletes XML document with lock.
	 * @param docPath Path of XMl document.
	 * @return Returns true if deleted successfully, false otherwise.
	 * @throws Exception
	 */
	public static boolean lockAndDeleteXMLDocument(String docPath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the XMl document before deleting.
			lock = FSLockManager.writeLock(docPath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
	
			// Delete the XML document.
			return new File(docPath).delete();
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Writes string to file with lock.
	 * @param str String to write.
	 * @param filePath Where to write the string.
	 * @throws Exception
	 */
	public static void lockAndWriteFile(String str, String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the file before writing.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			FileUtil.writeStringToFile(filePath, str, true);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Appends string to file with lock.
	 * @param str String to append.
	 * @param filePath Where to append the string.
	 * @throws Exception
	 */
	public static void lockAndAppendFile(String str, String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the file before writing.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			FileUtil.appendStringToFile(filePath, str);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Appends byte array to file with lock.
	 * @param data byte array to append.
	 * @param filePath Where to append the bytes.
	 * @throws Exception
	 */
	public static void lockAndAppendFile(byte[] data, String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the file before writing.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			FileUtil.appendBytesToFileWithRetries(filePath, data);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Writes input stream to file with lock.
	 * @param inputstream Input stream to write.
	 * @param filePath Where to write the stream.
	 * @throws Exception
	 */
	public static void lockAndWriteFile(InputStream inputstream, String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the file before writing.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			FileUtil.writeStreamToFileWithRetries(inputstream, filePath);
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Deletes file with lock.
	 * @param filePath Path of the file to delete.
	 * @return Returns true if succesfully deleted, false otherwise.
	 * @throws Exception
	 */
	public static boolean lockAndDeleteFile(File filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the file before deleting.
			lock = FSLockManager.writeLock(filePath.getAbsolutePath(), LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			return filePath.delete();
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Deletes directory with lock.
	 * @param dirPath Path of the directory to delete.
	 * @return Returns true once the directory has been deleted.
	 * @throws Exception
	 */
	public static boolean lockAndDeleteDir(File dirPath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock on the directory before deleting.
			lock = FSLockManager.writeLock(dirPath.getAbsolutePath(), LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			FileUtil.deleteDir(dirPath.getPath());
			return true;
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}
	
	/**
	 * Writes image to a file with lock.
	 * @param imageInputStream Image to write.
	 * @param formatName Format to use.
	 * @param filePath Path of the file to write the image.
	 * @throws Exception
	 */
	public static void lockAndWriteImageFile(ImageInputStream imageInputStream, String formatName, String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock before writing.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
			
			BufferedImage bufferedImage = ImageIO.read(imageInputStream);
			try
			{
				if( bufferedImage != null )
				{
					ImageIO.write(bufferedImage, formatName, new File(filePath));
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Reads image from the file with lock.
	 * @param filePath Path of the file containing the image.
	 * @return Returns a rendered image.
	 * @throws Exception
	 */
	public static RenderedImage lockAndReadImageFile(String filePath) throws Exception
	{
		FSLock lock = null;
		try
		{
			// Get a write lock before reading.
			lock = FSLockManager.writeLock(filePath, LockUtil.MAX_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
	
			return ImageIO.read(new File(filePath));
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
		}
	}

	/**
	 * Reads object from a file with lock.
	 * @param objPath Path of the file containing the object.
	 * @return Returns the object read.
	 * @throws Exception
	 */
	public static Object lockAndReadObject(String objPath) throws Exception
	{
		FSLock lock = null;
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try
		{
			File f = new File(objPath);
			if( !f.exists() )
				return null;
			
			// Get a read lock on the file before reading.
			lock = FSLockManager.readLock(objPath, LockUtil.MAX_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			fis = new FileInputStream(objPath);
			ois = new ObjectInputStream(fis);
			return ois.readObject();
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			if( fis != null )
			{
				try
				{
					fis.close();
				}
				catch(Exception e)
				{
					throw unwrap(e);
				}
			}

			if( ois != null )
			{
				try
				{
					ois.close();
				}
				catch(Exception e)
				{
					throw unwrap(e);
				}
			}
		}
	}

	/**
	 * Writes object to a file with lock.
	 * @param objPath Path of the file to contain the object.
	 * @param obj Object to write to the file.
	 * @throws Exception
	 */
	public static void lockAndWriteFileAsObject(String objPath, Object obj) throws Exception
	{
		FSLock lock = null;
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try
		{
			File f = new File(objPath);
			
			try
			{
				if( !f.exists() )
					f.createNewFile();
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}
			
			// Get a write lock on the file before writing.
			lock = FSLockManager.writeLock(objPath, LockUtil.MAX_WRITE_LOCK_WAIT_TIME_MILLIS);
			try
			{
				if( lock == null )
				{
					throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message()); // Store in use.
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			fos = new FileOutputStream(objPath);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(obj);
			oos.flush();
		}
		finally
		{
			try
			{
				if( lock != null )
				{
					lock.release();
				}
			}
			catch(Exception e)
			{
				throw unwrap(e);
			}

			if( oos != null )
			{
				try
				{
					oos.close();
				}
				catch(Exception e)
				{
					throw unwrap(e);
				}
			}

			if( fos != null )
			{
				try
				{
					fos.close();
				}
				catch(Exception e)
				{
					throw unwrap(e);
				}
			}
		}
	}
	
    /**
     * Lock wait time: 2 min.
     */
	public static final long MAX_LOCK_WAIT_TIME_MILLIS = 2 * 60 * 1000;

    /**
     * Write lock wait time: 5 min.
     */
	public static final long MAX_WRITE_LOCK_WAIT_TIME_MILLIS = 5 * 60 * 1000;
	
	/**
	 * Sets the marker.
	 * @param newmarker New marker.
	 */
	public static void setMarker(String newmarker)
	{
		marker = newmarker;
	}

	/**
	 * Gets the marker.
	 * @return Returns the marker.
	 */
	public static String getMarker()
	{
		return marker;
	}

	private static Exception unwrap(Exception e)
	{
		return e;
	}

	/**
     * Creates {@link LockUtil}.
     */
    public LockUtil()
    {
    	super();
    }

	private static String marker;

	static
	{
		// Only replaces a marker that is already set.
		if( LockUtil.getMarker() != null){
			LockUtil.setMarker("TPIlDb");
		}
	}
}
