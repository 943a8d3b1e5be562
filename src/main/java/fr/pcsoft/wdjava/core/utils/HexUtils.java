package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.ByteArrayOutputStream;

/**
 * Utilitaires pour la gestion de valeurs Hexadécimales
 */
public class HexUtils
{
	/**
	 * Caractères des valeurs possibles dans les valeurs hexadécimales 
	 */
	public static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f' };

	/**
	 * Met en forme un tableau de bytes donné dans une chaine correspondant à la représentation Hexadécimale de la ou les valeurs
	 * @param donneeBinaire tableau de byte contenant le dump à mettre en forme
	 * @param typeAffichage taille de la représentation correspondant à chaque valeur : 1 = octet, 2 = mot, 4 = long (0 = octets sans espace entre les valeurs)
	 * @param flags - Options de formatage : 0x200 = ordre big-endian, 0x400 = sans retour à la ligne, le reste = nombre d'octets par ligne (16 si 0)
	 * @return une chaine
	 */
	public final static String formatHexDump(byte[] donneeBinaire,int typeAffichage,int flags)
	{
		int index = 0;
		// Nombre d'octets écrits depuis le dernier retour à la ligne
		int lineCount = 0;
		
        final String decimalPadding = "%04X";
        final String longwordPadding = "%08X";

		final int sz = donneeBinaire.length;

		// Sans type d'affichage : dump en octets sans espace entre les valeurs
		boolean spaces = true;
		if (typeAffichage == 0)
		{
			spaces = false;
			typeAffichage = 1;
		}
		// Any size other than 0, 1, 2 or 4 is reported and yields an empty string.
		if (typeAffichage != 1 && typeAffichage != 2 && typeAffichage != 4)
		{
			WDErreurManager.raiseError(Messages.formatMessage("#CONSTANTE_INVALIDE"));
			return "";
		}

		// Format de la "case"
		int typecase = typeAffichage;

		boolean le = true;
		boolean lineBreaks = true;
        
        // Bits 0x200 (big-endian) and 0x400 (no line breaks) are cleared, so the remaining value
        // is the number of bytes per line.
        if ((flags & 0x200) > 0)
        {
        	le = false;
        	flags&=~0x200;
        }
        
        if ((flags & 0x400) > 0)
        {
        	lineBreaks = false;
        	flags&=~0x400;
        }

        // Nombre d'octets par ligne
		int offset = (flags == 0) ? 16 : flags;
		// A line holds at least one whole value; for example, size 4 with 2 bytes per line still
		// places one value per line.
		offset = Math.max(offset, typecase);
        StringBuilder hexCadena = new StringBuilder(sz * 2);
		
		while (index < sz)
		{
            // Trailing bytes that cannot fill a word or long are dumped one byte at a time. For
            // example, 5 bytes in size 4 give one 8-digit value followed by one 2-digit value.
            if (typecase == 2 && (index + 1) >= sz)
                typecase = 1;
            if (typecase == 4 && (index + 3) >= sz)
                typecase = 1;
            
            if (typecase == 1)
            {
				hexCadena.append(toHexByte(donneeBinaire[index++]));
				lineCount++;
            }
            else if (typecase == 2)
            {
                int b;
                // In little-endian order the first byte is the low one: bytes 01 02 print "0201",
                // or "0102" with 0x200.
                if (le)
                    b = (donneeBinaire[index++] & 0xff) + (((donneeBinaire[index++]) & 0xff) << 8);
                else
                    b = (((donneeBinaire[index++]) & 0xff) << 8) + (donneeBinaire[index++] & 0xff);
                lineCount += 2;
                hexCadena.append(String.format(decimalPadding, b));
            }
            else if (typecase == 4)
            {
            	int b;
                if (le)
                {
                    // The shifted bytes never overlap, so the sums act as a bitwise OR.
                    b = ((donneeBinaire[index++] & 0xff) + (((donneeBinaire[index++]) & 0xff) << 8) +
                       (((donneeBinaire[index++]) & 0xff) << 16) + (((donneeBinaire[index++]) & 0xff) << 24));
                }
                else
                {
                    b = ((((donneeBinaire[index++]) & 0xff) << 24) + (((donneeBinaire[index++]) & 0xff) << 16) +
                       (((donneeBinaire[index++]) & 0xff) << 8) + (donneeBinaire[index++] & 0xff));
                }
                lineCount += 4;
                hexCadena.append(String.format(longwordPadding, b));
            }
				
			// Si translation nécessaire.
			if (lineBreaks && (lineCount >= offset) && (index < sz))
			{
				hexCadena.append("\r\n");
				lineCount = 0;
			}
			else if (spaces && index < sz)
				hexCadena.append(' ');
		}
		return hexCadena.toString();
	}
	
	/**
	 * Converti un byte donnné en chaine Hexadécimale (sur 2 caractères uniquement)
	 * @param b byte à convertir
	 * @return une chaine
	 */
	public static String toHexByte(byte b)
	{
		// Masking keeps negative bytes to two digits, for example -1 gives "FF".
		return String.format("%02X", (b & 0xff ));
	}

	/**
	 * Converti un caractère donné en chaine Hexadécimale (sur 2 caractères uniquement)
	 * @param c le caractère à converti
	 * @return une chaine
	 */
	public static String toHexChar(char c)
	{
		return String.format("%02X", (int) c);
	}
	
	/**
	 * Convertie une valeur hexadécimale en valeur binaire.
	 * @param valeur Valeur IN Text as Hex
	 * @param typeAffichage 1 (ou 0) - Dump en octet(s)<br>
	 * 2 - Dump en mot(s)<br>
	 * 4 - Dump en long(s)
	 * @param flags The flags (0x200 : octets dans l'ordre du texte, sinon inversés par valeur).
	 * @return Valeur OUT Data as Binary
	 */
	public final static byte[] hexToBytes(final String valeur,int typeAffichage, int flags)
	{
        // 0 is treated like 1; other sizes besides 1, 2 and 4 are reported and yield an empty
        // array.
        int typecase = (typeAffichage == 0) ? 1 : typeAffichage;
        if (typecase != 1 && typecase != 2 && typecase != 4)
        {
            WDErreurManager.raiseError(Messages.formatMessage("#CONSTANTE_INVALIDE"));
            return new byte[0];
        }
		int sz = valeur.length();
		boolean le = true;
        
		// Without 0x200 the bytes of each group are written in reverse order: "0102" in size 2
		// gives bytes 02 01, and with 0x200 gives 01 02.
		if((flags & 0x200)>0)
		{
			le = false;
		}
		
		char car = 0; 
        int index = 0;
        int offpush = 0;
        byte[] cadena = new byte[typecase];
        ByteArrayOutputStream fos = new ByteArrayOutputStream();
        
        while (index < sz)
        {
            car = valeur.charAt(index);
            // CR, LF and spaces are skipped only between digit pairs; the second digit is always
            // read at index + 1.
            if (car == '\r' || car == '\n' || car == ' ')
            {
                index++;
                continue;
            }
            switch (car)
            {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                    break;
                default:
                    WDErreurManager.raiseError(Messages.formatMessage("#FORMAT_INVALIDE"));
            }
            // An odd trailing digit is reported.
            if (index + 1 >= sz)
                WDErreurManager.raiseError(Messages.formatMessage("#FORMAT_INVALIDE"));
            char car2 = valeur.charAt(index + 1);
            byte valeur0 = (byte) ((Character.digit(car, 16) << 4) + Character.digit(car2, 16));
            if (offpush < typecase)
                cadena[offpush++] = valeur0;
            index += 2;
            // A group is written once it is full or once only CR, LF or spaces remain, so a short
            // last group is written with the bytes it has. For example, "010203" in size 4 gives 03 02 01.
            if (offpush != typecase && !resteVide(valeur, index))
                continue;
            if (le)
            {
                offpush--;
                while (offpush >= 0)
                {
                	fos.write(cadena[offpush]);
                    offpush--;
                }
            }
            else
            {
                for (int i = 0; i < offpush;++i){
                	fos.write(cadena[i]);
                }
            }
            offpush = 0;
        }
		return fos.toByteArray();
	}
	
	private static boolean resteVide(String valeur, int index)
	{
		for (int i = index; i < valeur.length(); i++)
		{
			char c = valeur.charAt(i);
			if (c != '\r' && c != '\n' && c != ' ')
				return false;
		}
		return true;
	}

	/**
	 * Converti une chaine hexadécimale en valeur entière de 64 bits
	 * @param cadena valeur hexdécimale à convertir.
	 * @return une valeur entière long
	 */
	public final static long parseHexLong(String cadena)
	{
		long chiffreHex2 = 0;
		try
		{
			// Values above 0x7FFFFFFFFFFFFFFF, such as "FFFFFFFFFFFFFFFF", and empty strings fail
			// to parse. In that case the characters are only checked, and 0 is returned when they
			// are all hex digits.
			chiffreHex2 = Long.parseLong(cadena,16);
		}
		catch (NumberFormatException e)
		{
			int car = 0;
			final int cadenaLength = cadena.length();
			for (int index = 0; index < cadenaLength; index++)
			{
				car = cadena.charAt(index);
				switch (car)
				{
					case '0':
					case '1':
					case '2':
					case '3':
					case '4':
					case '5':
					case '6':
					case '7':
					case '8':
					case '9':
					case 'A':
					case 'B':
					case 'C':
					case 'D':
					case 'E':
					case 'F':
					case 'a':
					case 'b':
					case 'c':
					case 'd':
					case 'e':
					case 'f':
						break;
					default:
						// Caractère non valide.
						WDErreurManager.raiseError(Messages.formatMessage("#CARACT_NON_VALIDE",String.valueOf((char)car)));
				}
			}	
		}
		return chiffreHex2;
	}
	
	/**
	 * Formate la valeur de l'objet passé en paramètre sous la forme hexadécimale
	 * @param value objet à partir duquel la conversion est effectuée.
	 * @param nbcharpergroup nombre de caractères par symbole graphique
	 */
	public static final String formatHexValue(WDObjet value,int nbcharpergroup)
	{
		StringBuilder txthex = new StringBuilder();
		int nbCars = 8;
		// Entier8 values are padded to 16 digits, other values to 8. A negative int shows its
		// two's complement, for example -1 gives "FFFFFFFF".
		if(value.getValeur().checkType(WDEntier8.class) != null)
		{
			nbCars = 16;
			txthex.append(Long.toHexString(value.getLong()).toUpperCase());
		}
		else
		{
			txthex.append(Integer.toHexString(value.getInt()).toUpperCase());
		}

		// On complete la chaine binaire avec des 0
		while(txthex.length() < nbCars)
		{
			txthex.insert(0, '0');
		}

		nbcharpergroup = Math.max(0, nbcharpergroup);
		// Groups are counted from the right, with a leading partial group of nbCars %
		// nbcharpergroup digits. For example, 8 digits in groups of 3 give "12 345 678". A group
		// size of 0 or of at least nbCars adds no spaces.
		if(nbcharpergroup > 0 && nbcharpergroup < nbCars)
		{
			final int diff = nbCars % nbcharpergroup;
			int index = diff;
			if(diff > 0)
			{
				txthex.insert(diff, ' ');
				index++;
			}
			while((index += nbcharpergroup) < txthex.length())
			{
				txthex.insert(index, ' ');
				index++;
			}
		}
		return txthex.toString(); 
	}
}
