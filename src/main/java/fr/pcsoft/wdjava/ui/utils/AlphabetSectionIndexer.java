/*
 * Maps list positions to the section symbols "#" and A to Z and back, reading labels and the item
 * count through the two abstract methods. Only the first character of a label decides its section.
 * Positions found for each symbol are cached, and onChanged and onInvalidated clear that cache, so
 * results stay current only while this instance observes the indexed data.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.database.DataSetObserver;
import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import java.text.Collator;
import java.util.Arrays;

public abstract class AlphabetSectionIndexer extends DataSetObserver implements SectionIndexer
{
  private String[] mSectionSymbolsDictionary =
      {
          "#", // Symbols
          "A", "B", "C", "D", "E",
          "F", "G", "H", "I", "J",
          "K", "L", "M", "N", "O",
          "P", "Q", "R", "S", "T",
          "U", "V", "W", "X", "Y",
          "Z",
      };

  /**
   * Maps a symbol's character to the position found for it; a lookup default of -1 marks a symbol
   * not computed yet.
   */
  private SparseIntArray mAlphaMap = new SparseIntArray(mSectionSymbolsDictionary.length);
  private Collator mCollator;

  // ******************
  // *** CONSTRUCT ***
  // ******************

  public AlphabetSectionIndexer()
  {
    mCollator = Collator.getInstance();
    // Primary strength ignores case and accents, so "é" falls in section "E".
    mCollator.setStrength(Collator.PRIMARY);
  }

  // *******************
  // *** PRIVATE API ***
  // *******************

  private final int compareSections(String s1, String s2)
  {
    // Only the label's first character is compared with the symbol, so "Bob" against "B" gives 0;
    // an empty label is compared as a single space.
    int cmp;
    if (s1.length() > 0)
    {
      cmp = mCollator.compare(String.valueOf(s1.charAt(0)), s2);
    }
    else
    {
      cmp = mCollator.compare(" ", s2);
    }
    return cmp;
  }

  // ********************
  // *** PUBLIC API ***
  // ********************

  public void release()
  {
    mSectionSymbolsDictionary = null;
    if (null != mAlphaMap)
    {
      mAlphaMap.clear();
      mAlphaMap = null;
    }
    mCollator = null;
  }

  /**
   * Returns item label
   */
  public abstract String getItemLabel(int section);

  /**
   * Returns sections item count
   */
  public abstract int getItemCount();

  // *****************************************
  // *** IMPLEMENTATION of SectionIndexer ***
  // *****************************************

  @Override
  public int getPositionForSection(int section)
  {
    if (section < 0)
    {
      section = 0;
    }
    else if (section >= mSectionSymbolsDictionary.length)
    {
      section = mSectionSymbolsDictionary.length - 1;
    }

    int count = getItemCount();

    String letter = mSectionSymbolsDictionary[section];
    int index = mAlphaMap.get(letter.charAt(0), -1);
    if (index >= 0)
    {
      return index;
    }

    int start = 0;
    int end = count;
    int pos = 0;

    // Labels must be in collator order; the search starts at the previous symbol's cached position
    // when there is one, else at 0.
    if (0 < section)
    {
      String s = mSectionSymbolsDictionary[section - 1];
      start = mAlphaMap.get(s.charAt(0), -1);
      if (start < 0)
      {
        start = 0;
      }
    }

    pos = (start + end) / 2;

    // Finds the first label not ordered before the letter, moving end back on a match. For Apple,
    // Bob, Bill, Carl and "B": pos 2 matches, so end is 2; pos 1 matches, so end is 1; pos 0 is
    // lower, so start is 1 and the result is 1.
    while (start < end)
    {
      int cmp = compareSections(getItemLabel(pos), letter);
      if (cmp == 0)
      {
        if (start != pos)
        {
          end = pos;
          pos = (start + end) / 2;
        }
        else
        {
          break;
        }

      }
      else if (cmp < 0)
      {
        pos++;
        // When every remaining label sorts before the letter, the result is count, one past the
        // last item, and that value is cached too.
        if (pos >= count)
        {
          pos = count;
          break;
        }

        start = pos; // next lower bound
        pos = (start + end) / 2;
      }
      else
      {
        end = pos;
        pos = (start + end) / 2;
      }
    }
    mAlphaMap.put(letter.charAt(0), pos);
    return pos;
  }

  @Override
  public int getSectionForPosition(int position)
  {
    String s0 = getItemLabel(position);

    String letter = "";
    if (s0.length() > 0)
    {
      letter = s0.substring(0, 1);
    }

    // Looks up the raw first character in the symbol array, which is in String order: "Bob" gives
    // 2, while "bob", a digit or an empty label all give section 0.
    int index = Arrays.binarySearch(mSectionSymbolsDictionary, letter);
    if (index >= 0)
    {
      return index;
    }
    return 0;
  }

  @Override
  public Object[] getSections()
  {
    return mSectionSymbolsDictionary;
  }

  // ************************************************
  // *** IMPLEMENTATION of DataObserver for cache ***
  // ************************************************

  @Override
  public void onChanged()
  {
    mAlphaMap.clear();
  }

  @Override
  public void onInvalidated()
  {
    mAlphaMap.clear();
  }
}
