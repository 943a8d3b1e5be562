/*
 * Holds one FTP listing entry: path, name, date, directory and readable flags, and size. Date text
 * comes from one static formatter with pattern yyyyMMddHHmmssSS, and the date key and time part
 * are fixed slices of that text.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.file.FileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FtpEntry
{
    private String name = "";
    /**
     * Static and built lazily by getFormatter, so all entries share one instance.
     */
    private static SimpleDateFormat FORMATTER;
    private Date date = null;
    private String path;
    private boolean directory = false;
    private boolean readable = false;
    private long size = 0;
    public FtpEntry(String strPath)
    {
        this.path = strPath;
    }

    public String getName()
    {
        return name;
    }

    /**
     * A value Long.parseLong rejects, such as an empty string, leaves the size as it was, zero for
     * a new entry.
     */
    public void setSize(String strSize)
    {
        try
        {
            this.size = Long.parseLong(strSize);
        }
        catch (NumberFormatException e)
        {
        }
    }

    public String getTimestamp()
    {
        return getFormatter().format(date);
    }

    /**
     * Characters 0 to 8 of the formatted text are the yyyyMMdd part; date must be set first, since
     * the one-argument constructor leaves it null.
     */
    public String getDateKey()
    {
        String sDate = getFormatter().format(date);
        return sDate.substring(0, 8);
    }

    public String getTimePart()
    {
        String sTimestamp = getFormatter().format(date);
        // Characters 8 to 14 are HHmmss, dropping the trailing SS digits.
        return sTimestamp.substring(8, 14);
    }

    public String getPath()
    {
        return path;
    }

    public long getSize()
    {
        return size;
    }

    public boolean isReadable()
    {
        return readable;
    }

    public boolean isDirectory()
    {
        return directory;
    }

    private SimpleDateFormat getFormatter()
    {
        if (FORMATTER == null)
            FORMATTER = new SimpleDateFormat("yyyyMMddHHmmssSS");

        return FORMATTER;
    }

    public FtpEntry(String path, Date date, boolean directory, boolean readable, long size)
    {
        super();
        this.path = path;
        this.date = date;
        this.directory = directory;
        this.readable = readable;
        this.size = size;
    }

    /**
     * A readable directory gives "RD", a readable file "R", and an entry with neither flag an
     * empty string.
     */
    public String getFlags()
    {
        String strFlags = "";
        if (isReadable())
            strFlags += "R";

        if (isDirectory())
            strFlags += "D";

        return strFlags;
    }

    public void setDirectory(boolean directory)
    {
        this.directory = directory;
    }


    public void setPath(String path)
    {
        // The path must not be null. Only a path containing "/" is reduced by
        // FileUtils.extractPart.
        if (path.indexOf("/") >= 0)
            path = FileUtils.extractPart(path, 12);

        this.path = path;
    }

    public void setDate(Date date)
    {
        this.date = date;
    }

    public void setReadable(boolean readable)
    {
        this.readable = readable;
    }

    public void setName(String name)
    {
        this.name = name;
    }

}
