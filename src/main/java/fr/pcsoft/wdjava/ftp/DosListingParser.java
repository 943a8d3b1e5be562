package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Parser for Windows/DOS file
 * system directory entry listings.
 *
 */
public class DosListingParser implements FtpSource
{


  private SimpleDateFormat dateFormat;
  private static final String DIR_MARKER = "<DIR>";

  private static final int MIN_FIELD_COUNT = 4;

  /**
   * Creates an parser for Windows/DOS directory listings.
   */
  public DosListingParser() {
    // Twelve-hour clock with an AM/PM marker, for example "03-05-21 02:30PM".
    dateFormat = new SimpleDateFormat("MM-dd-yy hh:mma", Locale.US);
  }

  @Override
  public void release() {
    dateFormat = null;
  }

  @Override
  public FtpEntry createEntry(String _name, String line)
  {
    FtpEntry entry = new FtpEntry(_name);

    // Split the line up:
    String[] datetok = line.split("\\s+");
    if ( datetok.length < MIN_FIELD_COUNT )
    {
      return null;
    }

    // Get the first two tokens and parse them together:
    try
    {
      // Unlike the Unix parser, a bad date only leaves the date unset, and the entry is still
      // returned.
      entry.setDate(dateFormat.parse(datetok[0] + " " + datetok[1]));
    }
    catch (ParseException e)
    {
      // This may throw an exception, but we have to continue:
    }

    // Next, compare the size token:
    if (datetok[2].equalsIgnoreCase(DIR_MARKER))
    {
      entry.setDirectory(true);
    }
    else
    {
      entry.setSize(datetok[2]);
    }

    // Assume that the last token starting after the <dir> field is the name
    if (_name==null) {
      // Skips the first three tokens in the raw line so the name keeps its inner spaces. For
      // example, "03-05-21 02:30PM <DIR> My Docs" gives "My Docs".
      int index = 0;
      int lastIndex = 0;
      boolean result = true;
      int k = 0;

      do
      {
        lastIndex = line.indexOf(datetok[k], index);
        if (lastIndex < 0)
        {
          result = false;
          break;
        }
        index = lastIndex + datetok[k].length();
        ++k;
      } while (k < MIN_FIELD_COUNT - 1);

      if (result)
      {
        entry.setPath(line.substring(index).trim());
      }
      else
      {
        // If a token cannot be located in the line, the path is set to empty.
        entry.setPath("");
      }
    }

    return entry;
  }

  @Override
  public boolean isAvailable() {
    return false;
  }
}
