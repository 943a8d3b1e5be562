package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parser for Unix file
 * system directory entry listings.
 *
 */
public class UnixListingParser implements FtpSource
{

  // Record how files from the current year are listed:
  private static Calendar calendar;
  private SimpleDateFormat dateFormat;
  private static final char DIR_FLAG = 'd';
  private static final char LINK_FLAG = 'l';

  private static final String LINK_SEPARATOR = "->";
  private static final int MIN_TOKEN_COUNT = 8;
  private static final char[] ENTRY_FLAGS = new char[] {'-', 'p'};

  static {
    // Read once at class load; createEntry reads the current time itself when parsing.
    calendar = Calendar.getInstance();
  }

  public UnixListingParser() {
    // Locale.US lets English month abbreviations parse on any device locale. Example input:
    // "Mar-05-2021 00:00".
    dateFormat = new SimpleDateFormat("MMM-dd-yyyy HH:mm", Locale.US);
  }

  @Override
  public void release() {
    // createEntry must not be called after release.
    dateFormat = null;
  }

  public static boolean isEntryLine(String line) {
    // An empty line throws StringIndexOutOfBoundsException.
    char first = line.charAt(0);

    if ((first == DIR_FLAG) || (first == LINK_FLAG)) {
      return true;
    }
    int index = 0;
    do {
      if (first == ENTRY_FLAGS[index]) {
        return true;
      }
      index++;
    } while (index < ENTRY_FLAGS.length);
    return false;
  }

  @Override
  public FtpEntry createEntry(String _name, String line)
  {
    FtpEntry entry = new FtpEntry(_name);

    // UNIX - style listing
    String[] linetok = line.split("\\s+");

    // This is how varying listing lengths can get handled:
    if ( linetok.length < MIN_TOKEN_COUNT)
    {
      return null;
    }

    // The first part should be the attributes.
    String attributes = linetok[0];
    char first = attributes.charAt(0);
    entry.setDirectory(first == DIR_FLAG);

    boolean isLink = first == LINK_FLAG;
    // Set only when the owner can read but not write. For example, "-r--r--r--" is set and
    // "-rw-r--r--" is not.
    if ((attributes.length() > 3) && (attributes.charAt(2) != 'w') && (attributes.charAt(1) == 'r'))
    {
      entry.setReadable(true);
    }

    // Example: "-rw-r--r-- 1 user group 1234 Mar 05 12:00 f" takes size "1234" at index 4, the
    // date from indices 5 to 7, and the name from 8. Without a group token, the size is at index 3
    // and the name starts at 6.
    int i = 1;
    // If the next token is a number, skip it.
    if (Character.isDigit(linetok[i].charAt(0)))
    {
      // Next token
      ++i;
    }

    // Account for possibile spaces in the username or group name:
    String sizeStr = linetok[++i];
    String token = linetok[++i];
    if (Character.isDigit(token.charAt(0)) || !Character.isDigit(sizeStr.charAt(0)))
    {
      // Not a number, so it had better be the size
      sizeStr = token;
      ++i;
    }
    entry.setSize(sizeStr);

    // assemble the timestamp from the next 3 tokens:
    StringBuffer timeStamp = new StringBuffer(linetok[i]);
    timeStamp.append('-').append(linetok[++i]).append('-');
    int nameIndex = i+2;
    token = linetok[++i];

    try
    {
      // We see either day-time or day-year
      if (token.indexOf(':') < 0)
      {
        // Time not available; day-year is available
        timeStamp.append(token).append(" 00:00");
        entry.setDate(dateFormat.parse(timeStamp.toString()));
      }
      else
      {
        // Time available; see if we can add the year
        Calendar now = Calendar.getInstance();
        timeStamp.append(now.get(Calendar.YEAR));
        timeStamp.append(" ").append(token);
        Date d = dateFormat.parse(timeStamp.toString());
        if (d.after(now.getTime()))
        {
          // Date must be from previous year
          Calendar previousYear = Calendar.getInstance();
          previousYear.setTime(d);
          previousYear.add(Calendar.YEAR, -1);
          d = previousYear.getTime();
        }
        entry.setDate(d);
      }

      // The name is only parsed when the caller gave none.
      if (_name==null) {
        token = "";
        // Everything else is the name:
        for (i = nameIndex; i < linetok.length; i++)
        {
          if (i > nameIndex)
          {
            token += " ";
          }
          token += linetok[i];
        }
        if (token.length() > 0)
        {
          if (isLink) {
            nameIndex = token.indexOf(LINK_SEPARATOR);
            if (nameIndex >= 0)
            {
              token = token.substring(0, nameIndex).trim();
            }
          }
          entry.setPath(token);
        }
      }
    }
    catch (ParseException e)
    {
      // An unparseable date drops the whole entry.
      return null;
    }

    return entry;
  }

  @Override
  public boolean isAvailable() {
    return true;
  }
}
