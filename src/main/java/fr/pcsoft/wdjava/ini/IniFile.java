/*
 * Reads and rewrites INI-style text files through an in-memory model: an ordered map of sections,
 * each holding a map of key/value entries. The static readValue and writeValue helpers each build
 * an instance, call load, query or edit it, and for writes call writeFile, then always call
 * dispose in a finally block. Section and key lookups all pass through normalizeKey, so "[ Main ]"
 * and "Main" address the same section. Loading records the encoding found by IoUtils.openStream,
 * and writeStream reuses it so a rewritten file keeps its original charset and byte order mark.
 */
package fr.pcsoft.wdjava.ini;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.FileUtils.FileEncoding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class IniFile
{
	/**
	 * Returns defValue when the path or key is null, the file is missing, reading fails, or the
	 * section or key is absent. Empty section and empty key returns every section name, each
	 * followed by CRLF. An empty key alone returns the section's key names in the same form.
	 */
	public static String readValue(String sectionName,String key,String defValue,String filePath)
	{
		String sReturn = null;
		if(filePath!=null && key!=null)
		{
			File file = FileUtils.getFile(filePath);
			if (!file.exists())
			{
				sReturn = defValue;
			}
			else
			{
				IniFile ini = new IniFile();
				try
				{
					ini.load(file);
					if(sectionName.compareTo("")==0&&key.compareTo("")==0)
					{
						sReturn = ini.getContent();
					}
					else if(key.compareTo("")==0)
					{
						if(ini.hasSection(sectionName)==false)
							sReturn = defValue;
						else
							sReturn = ini.getSection(sectionName).getContent();
					}
					else
					{
						if(ini.hasSection(sectionName)==false)
						{
							sReturn = defValue;
						}
						else
						{
							if(ini.hasKey(sectionName,key)==false)
							{
								sReturn = defValue;
							}
							else
							{
								sReturn = ini.getValue(sectionName,key);
							}
						}
					}
				}
				catch(IOException e)
				{
					sReturn = defValue;
				}
				finally
				{
					ini.dispose();
				}
			}
		}
		else
		{
			sReturn = defValue;
		}
		return sReturn;
	}
	
	/**
	 * Rewrites the whole file after one change and creates it first if it does not exist. A null
	 * or empty key removes the entire section, and a null or empty value removes just that key.
	 * The file is still rewritten when nothing was there to remove, so true means the write
	 * succeeded, not that something changed.
	 */
	public static boolean writeValue(String sectionName,WDObjet key,WDObjet value,String filePath)
	{
		boolean bSuccess = false;
		
		File file = FileUtils.getFile(filePath);
		if(sectionName!=null && sectionName.equalsIgnoreCase("")==false)
		{
			IniFile ini = null;
			try
			{
				boolean bSave = true;
				
				if(file.exists()==false&&file.createNewFile()==false )
				{
					bSave = false;
				}
				else
				{
					ini = new IniFile();
					ini.load(file);
					
					String sKey = key.getString();
					if(key.isValeurNull(false) || sKey.compareTo("") ==0)
					{
						ini.removeSection(sectionName);
						bSave = true;
					}
					else
					{
						if(value.isValeurNull(false) || value.getString().compareTo("") ==0)
						{
							ini.removeKey(sectionName,sKey);
							bSave = true;
						}
						else
						{
							String sValue = value.getString();
							if(ini.hasSection(sectionName)==false)
							{
								if(ini.addSection(sectionName)==false)
								{
									bSave = false;
								}
							}

							if(bSave)
								bSave = ini.setValue(sectionName,sKey,sValue);
						}
					}
					if(bSave)
					{
						ini.writeFile(file);
						bSuccess = true;
					}
					else
					{
						bSuccess = false;
					}
				}
			}
			catch(IOException e)
			{
				bSuccess = false;
			}
			finally
			{
				if(ini!=null)
					ini.dispose();
			}
		}
		else
		{
			bSuccess = false;
		}
		return bSuccess;
	}
	
	/**
	 * A LinkedHashMap keyed by the normalized name, so sections are written back in the order they
	 * were first read or added.
	 */
	private LinkedHashMap sections;
	/**
	 * Stays null when openStream detects no encoding, and writeStream then uses the platform
	 * default without a BOM.
	 */
	private FileEncoding fileEncoding;
	public IniFile()
	{
		super();
		sections = new LinkedHashMap();
	}
	private static String normalizeKey(String sKey)
	{
		return StringUtils.normalize(sKey).trim();
	}
	private Section getSection(String section)
	{
		return (Section) sections.get(normalizeKey(section));
	}
	public boolean removeKey(String sectionKey, String key)
	{
		boolean success = false;
		if ( hasSection(sectionKey))
		{
			Section sec = getSection(sectionKey);
			success = sec.removeKey(key);
		}
		return success;
	}
	public void save(String output) throws IOException
	{
		writeFile(new File(output));
	}
	public boolean removeSection(String section)
	{
		boolean success = false;
		section = normalizeKey(section);
		if (hasSection(section))
		{
			success = true;
			sections.remove(section);
		}
		return success;
	}
	/**
	 * Frees every section and then sets the map to null, so this must be the last call made on the
	 * instance.
	 */
	public void dispose()
	{
		if ( sections!= null) {
			Iterator it = sections.values().iterator();
			Section sec;
			while (it.hasNext())
			{
				sec = (Section)it.next();
				if (sec!=null)
				{
					sec.dispose();
				}
			}
			sections.clear();
			sections = null;
		}
	}
	public boolean addSection(String section)
	{
		boolean success = false;
		String sKey = normalizeKey(section);
		if ( hasSection(sKey) == false)
		{
			// The section keeps the name as given (Section blanks it if invalid), while the map
			// key is the normalized form.
			sections.put(sKey, new Section(section));
			success = true;
		}
		return success;
	}
	public String getValue(String sectionKey,String key)
	{
		String value = null;
		if ( hasSection(sectionKey))
		{
			Section sec = getSection(sectionKey);
			if ( sec.hasKey(key))
			{
				value = sec.getValue(key);
			}
		}
		return value;
	}
	public void writeFile(File f) throws IOException
	{
		OutputStream output = new FileOutputStream(f);
		writeStream(output);
		output.close();
	}
	public boolean setValue(String sectionKey, String key, String value)
	{
		boolean success = false;
		if ( hasSection(sectionKey))
		{
			Section sec = getSection(sectionKey);
			success = sec.setValue(key,value);
		}
		return success;
	}
	public boolean hasKey(String sectionKey, String key)
	{
		boolean success = false;
		if ( hasSection(sectionKey))
		{
			Section sec = getSection(sectionKey);
			success = sec.hasKey(key);
		}
		return success;
	}
	public boolean hasSection(String section)
	{
		section = normalizeKey(section);
		return sections.containsKey(section);
	}
	/**
	 * Lists section names in map order, for example sections A and B give "A\r\nB\r\n".
	 */
	public String getContent()
	{
		StringBuffer buff = new StringBuffer("");
		Iterator it = sections.values().iterator();
		while (it.hasNext())
		{
			Section sec = (Section)it.next();
			buff.append(sec.getName()).append("\r\n");
		}
		return buff.toString();
	}
	public void writeStream(OutputStream output) throws IOException
	{
		OutputStreamWriter streamWriter;
		if(fileEncoding != null)
		{
			streamWriter = new OutputStreamWriter(output, fileEncoding.getCharsetName());
			// The encoding was detected from the file's byte order mark, which is written back.
			streamWriter.write('\uFEFF');
		}
		else
			streamWriter = new OutputStreamWriter(output);
		// writeContent closes this writer and the underlying stream.
		writeContent(streamWriter);
	}
	public void writeContent(OutputStreamWriter output) throws IOException
	{
		PrintWriter writer = null;
		try
		{
			// Autoflush on println, so checkError in Section.writeTo sees failures from each line.
			writer = new PrintWriter(output,true);
			Iterator it = sections.values().iterator();
			while (it.hasNext())
			{
				Section sec = (Section)it.next();
				writer.println(sec.getHeader());
				sec.writeTo(writer);
			}
		}
		finally
		{
			if ( writer != null) writer.close();
			if ( output != null) output.close();
		}
	}
	/**
	 * Lines before the first valid header are read and discarded. After a header, Section.readFrom
	 * takes over until the next line starting with '[', pushes that line back, and returns, so the
	 * outer loop reads it again as a header. A repeated header finds the existing section, and its
	 * entries merge with later values winning. A '[' line with no ']' is not added, so the lines
	 * after it join the previous section.
	 */
	public void load(File ini) throws IOException
	{
		BufferedReader reader = null;
		try
		{
			Section current = null;
			String line = null;

			Reference2<FileEncoding> refEncoding = new Reference2<FileEncoding>();
			
			InputStream input = null;
			try
			{
				input = IoUtils.openStream(ini,refEncoding);
			}
			catch(FileException fe)
			{
				throw new IOException(fe.getMessage());
			}
			FileEncoding encoding = refEncoding.get();
			fileEncoding = encoding;
			if(encoding != null)
				reader = new BufferedReader(new InputStreamReader(input,encoding.getCharsetName()));
			else
				reader = new BufferedReader(new InputStreamReader(input));
			while ( reader.ready())
			{
				line = reader.readLine().trim();
				// Only this check reads the header; the rest of the line after ']' is ignored.
				if ( line.length()>0 && line.charAt(0) == Section.SECTION_START)
				{
					int endSectionIndex = line.indexOf(Section.SECTION_END);
					if ( endSectionIndex>=0)
					{
						line = line.substring(1, endSectionIndex);
						String key = line;
						addSection(key);
						current = getSection(key);
					}
				}
				if ( current != null)
				{
					current.readFrom(reader);
				}
			}
		}
		finally
		{
			if ( reader != null) reader.close();
		}
	}

	public static class Section
	{
		private static final char KEY_VALUE_SEPARATOR = '=';
		private static final char COMMENT_CHAR = ';';
		public static final char SECTION_START = '[';
		public static final char SECTION_END = ']';
		private static final int READ_AHEAD_LIMIT = 1024;
		/**
		 * Characters a section name may not contain, checked by isValidName.
		 */
		private static final char[] SECTION_DELIMITERS = {SECTION_START,SECTION_END};
		
		private String name;
		/**
		 * A HashMap keyed by normalized key, so entries are written in no fixed order rather than
		 * file order.
		 */
		private Map entries;

		/**
		 *  Creates a section with the given name
		 *
		 *@param  name  the name of the section
		 */
		public Section(String name)
		{
			super();
			// A blank name or one containing '[' or ']' is stored as "", which getHeader writes
			// back as "[]".
			if ( !isValidName(name))
			{
				name = "";
			}
			this.name = name;
			entries = new HashMap();
		}

		public String getContent()
		{
			StringBuffer buff = new StringBuffer("");
			Iterator it = entries.values().iterator();
			while (it.hasNext())
			{
				Entry entry = (Entry)it.next();
				// Lists key names as stored, not their normalized map keys.
				buff.append(entry.getKey().trim()).append("\r\n");
			}
			return buff.toString();
		}
		public String getValue(String key)
		{
			key = normalizeKey(key);
			return hasKey(key) ? getEntry(key).getValue() : null;
		}
		public void dispose()
		{
			name = null;
			if ( entries != null)
			{
				Iterator it = entries.values().iterator();
				Entry entry = null;
				while (it.hasNext())
				{
					entry = (Entry)it.next();
					if ( entry != null)
					{
						entry.clear();
					}
				}
				entries.clear();
				entries = null;
			}
		}
		public boolean removeKey(String key)
		{
			boolean success= false;
			String sKey = normalizeKey(key);
			if ( hasKey(sKey))
			{
				entries.remove(sKey);
				success = true;
			}
			return success;
		}
		public boolean hasKey(String key)
		{
			key = normalizeKey(key);
			return entries.containsKey(key);
		}
		/**
		 * Rebuilds the header from the trimmed name, so "[ A ]" read in is written back as "[A]".
		 */
		private String getHeader()
		{
			return "[" + name.trim() + "]";
		}
		public boolean setValue(String key, String value)
		{
			boolean success = false;
			String sKey = normalizeKey(key);
			if ( hasKey(sKey))
			{
				success = getEntry(sKey).setValue(value);
			}
			else
			{
				// the entry keeps the key as given, the map is indexed by the normalized key
				Entry entry = new Entry(key, value);
				entries.put(sKey, entry);
				success = true;
			}
			return success;
		}
		public String getName()
		{
			return name;
		}
		private static boolean isValidName(String name)
		{
			if ( name.trim().equals("")) return false;
			for (int i=0; i<SECTION_DELIMITERS.length; i++)
			{
				if ( name.indexOf(SECTION_DELIMITERS[i])>=0)
				{
					return false;
				}
			}
			return true;
		}
		private Entry getEntry(String key)
		{
			return (Entry) entries.get(key);
		}
		public void readFrom(BufferedReader reader) throws IOException
		{
			String line;
			String entry;
			String value;
			int separator;
			while (reader.ready())
			{
				// The mark lets a header line be pushed back to load. BufferedReader only honours
				// reset if no more than READ_AHEAD_LIMIT characters were read since the mark.
				reader.mark(READ_AHEAD_LIMIT);
				
				line = reader.readLine();
				if ( line == null)
				{
					break;
				}
				line = line.trim();
				if ( line.length()>0 && line.charAt(0) == SECTION_START)
				{
					reader.reset();
					break;
				}
				if ( line.equals("") || line.charAt(0) == COMMENT_CHAR)
				{
					continue;
				}
				separator = -1;
				int len = line.length();
				// Splits at the first '=', so "a=b=c" gives key "a" and value "b=c".
				for (int i=0; i<len && separator<0; i++)
				{
					if ( line.charAt(i) == KEY_VALUE_SEPARATOR)
					{
						separator = i;
					}
				}
				// A line like "=x" has no key and is skipped.
				if ( separator == 0)
				{
					continue;
				}
				if ( separator<0)
				{
					// A line with no '=' becomes a key with an empty value.
					setValue(line, "");
					continue;
				}
				entry = line.substring(0, separator);
				value = line.substring(separator+1);
				// Both parts still carry the spaces around '='. normalizeKey trims the map key,
				// and Entry.setValue trims the value.
				setValue(entry, value);
			}
		}
		public void writeTo(PrintWriter writer) throws IOException
		{
			Iterator it = entries.values().iterator();
			while (it.hasNext())
			{
				Entry entry = (Entry)it.next();
				writer.println(entry.toString());
			}
			if ( writer.checkError())
			{
				throw new IOException();
			}
		}
		
	}

	/**
	 * Holds one key and value. A blank key or one containing '=' is stored as "".
	 */
	private static class Entry
	{

		private final static char KEY_VALUE_SEPARATOR = '=';
		private final static String LINE_BREAKS = "\n\r";
	
		private String key;
		private String value;

		
		public Entry(String key, String value)
		{
			super();
			if ( !isValidKey(key))
			{
				key = "";
			}
			this.key = key;
			this.value = value;
			// Sends the value through setValue so the constructor applies the same trimming and
			// line-break removal as later updates.
			setValue(value);
		}
		
		public String getKey()
		{
			return key;
		}

		public String getValue()
		{
			return value;
		}

		public void clear()
		{
			key = null;
			value = null;
		}
		
		@Override
		public String toString()
		{
			// Written as "key = value" with both sides trimmed, and readFrom parses this form
			// back.
			return key.trim() + " = " + value.trim();
		}

		private static boolean isValidKey(String key)
		{
			if ( key.trim().equals(""))
			{
				return false;
			}
			return key.indexOf(KEY_VALUE_SEPARATOR) < 0;
		}

		public boolean setValue(String value)
		{
			boolean success = false;
			if ( value == null)
			{
				this.value = value;
			}
			else
			{
				// Trims, then drops every CR and LF by joining the tokens between them, so "
				// a\r\nb " becomes "ab" and a value cannot span lines in the file.
				StringTokenizer tokens = new StringTokenizer(value.trim(), LINE_BREAKS);
				StringBuffer buff = new StringBuffer();
				while (tokens.hasMoreTokens())
				{
					buff.append(tokens.nextToken());
				}
				value = buff.toString();
				this.value = value;
			}
			success = true;
			return success;
		}
		
	}
}
