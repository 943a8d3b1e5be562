package utils;

import android.database.Cursor;

/**
 * Reading the columns of a database cursor (Android content providers) by their name. A column
 * the cursor does not have, or a null value, gives the empty value of the type.
 */
public final class CursorUtils
{
	private CursorUtils()
	{
	}

	private static int colonne(Cursor cursor, String nomColonne)
	{
		int index = cursor.getColumnIndex(nomColonne);
		return index >= 0 && !cursor.isNull(index) ? index : -1;
	}

	public static String getString(Cursor cursor, String nomColonne)
	{
		int index = colonne(cursor, nomColonne);
		return index >= 0 ? cursor.getString(index) : "";
	}

	public static long getLong(Cursor cursor, String nomColonne)
	{
		int index = colonne(cursor, nomColonne);
		return index >= 0 ? cursor.getLong(index) : 0L;
	}

	public static int getInt(Cursor cursor, String nomColonne)
	{
		int index = colonne(cursor, nomColonne);
		return index >= 0 ? cursor.getInt(index) : 0;
	}

	/**
	 * A column that holds a number: true if it is not 0.
	 */
	public static boolean getBoolean(Cursor cursor, String nomColonne)
	{
		return getInt(cursor, nomColonne) != 0;
	}

	/**
	 * Closes the cursor if there is one and it is open.
	 */
	public static void close(Cursor cursor)
	{
		if (cursor != null && !cursor.isClosed())
		{
			cursor.close();
		}
	}
}
