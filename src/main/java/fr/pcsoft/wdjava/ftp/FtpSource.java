/*
 * Creates FtpEntry objects from path and name; reports availability, releases.
 */
package fr.pcsoft.wdjava.ftp;

public interface FtpSource {
	FtpEntry createEntry(String path, String name);

	boolean isAvailable();

	public void release();
};
