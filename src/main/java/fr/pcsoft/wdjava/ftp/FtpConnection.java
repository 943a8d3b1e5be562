/*
 * Declares the FTP session operations the runtime calls: transfers, listings, directory moves,
 * file queries, raw commands and lifecycle. Transfer methods take a Marker2 callback plus an int
 * that is handed back with it. Every operation except isOpen and release can throw
 * BaseWDException.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.BaseWDException;

public interface FtpConnection
{
	/**
	 * fileDest may be null; FtpJniConnection then leaves it out of the native call and returns
	 * that call's int result.
	 */
	int retrieve(String fileSource, Marker2 callback, int userData, WDObjet fileDest) throws BaseWDException;

	String getServerReply() throws BaseWDException;

	String getListItem(int index) throws BaseWDException;

	String getListItemDetail(int index, boolean fullDetail) throws BaseWDException;

	String getFileField(String filename, int field) throws BaseWDException;

	String getFileFieldDetail(String filename, int field, boolean fullDetail) throws BaseWDException;

	void changeDirectory(String strDirectoryName) throws BaseWDException;

	void sendCommand(String command, WDObjet commandReply) throws BaseWDException;

	void sendCommandWithBuffer(String cmd, WDObjet reply, WDObjet size, int startPosition, byte[] buffer) throws BaseWDException;

	void renameFile(String oldName, String newName) throws BaseWDException;

	void upload(String fileSource, String fileDest, Marker2 callback, int userData) throws BaseWDException;

	long getDataPosition() throws BaseWDException;

	void setCurrentDirectory(String strDirectoryPath) throws BaseWDException;

	void download(String fileSource, String fileDest, Marker2 callback, int userData) throws BaseWDException;

	String getServerType() throws BaseWDException;

	void setTransferMode(String mode) throws BaseWDException;

	void close() throws BaseWDException;

	String getCurrentDirectory() throws BaseWDException;

	String getRemoteName(String localName) throws BaseWDException;

	long getFileSize(String filename) throws BaseWDException;

	void deleteFile(String filename) throws BaseWDException;

	boolean fileExists(String filename) throws BaseWDException;

	/**
	 * Declares no exception, so it can be checked before any other call; FtpJniConnection reports
	 * true only for a positive connection id.
	 */
	boolean isOpen();

	public void release();
}
