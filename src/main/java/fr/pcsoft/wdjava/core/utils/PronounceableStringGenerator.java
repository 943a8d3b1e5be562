package fr.pcsoft.wdjava.core.utils;

import java.util.Random;

/**
 * Générateur de chaines aléatoires prononcable
 */
public class PronounceableStringGenerator
{
    
    /**
     * Tire une consonne au hasard
     */
    private final static char randomConsonant(Random generator)
    {
    	// 39 and 11 below must match the lengths of the consonant and vowel sets.
    	return "bBcCdDfFgGhHjJkKLmMnNpPqQrRsStTvVwWxXzZ".charAt(Math.abs(generator.nextInt()) % 39);
    }
    
    /**
     * Tire une voyelle au hasard
     */
    private final static char randomVowel(Random generator)
    {
    	return "aAeEioOuUyY".charAt(Math.abs(generator.nextInt()) % 11);
    }
    
    
    /**
     * Ensemble de syllabes utilisables dans la génération de chaines de caractères prononçables
     */
    private final static String[] SYLLABLE_PATTERNS = 
	{
    	"sl%1", "cl%1", "fl%1", "qu%1",
    	"f%1r", "m%1t", "ph%1", "w%1n",
    	"d%1v", "sp%1", "st%1", "dr%1" 
	};

    /**
     * Génère des chaines de caractères aléatoires prononçables
     * @param longueur longueur de la chaines de caractères à générer. Doit être supérieur à 0
     * @param charseq Chaines de caractères dont les caractères seront utilisés pour la construction de la chaines à générer
     * Si elle est vide, la chaine est construite à partir des ensembles de syllabes
     * @return la chaine générée
     */
    public final static String generate(int longueur,String charseq)
    {
    	if(longueur <= 0)
    		return "";

    	final Random generator = new Random();
    	
    	// With a non-empty charseq, every character is drawn uniformly from it, repeats allowed.
    	boolean  hasRandomSet = StringUtils.isEmpty(charseq);
    	if(!hasRandomSet)
    	{
    		int nbKeys = charseq.length();
    		 
    		// Séquence d'un seul caractère : chaine vide
    		if(nbKeys == 1)
    			return "";
    		
    		final StringBuilder cadena = new StringBuilder(longueur);
    		for(int i = 0;i < longueur;i++)
    			cadena.append(charseq.charAt(Math.abs(generator.nextInt()) % nbKeys));
    		
    		return cadena.toString();
    	}
    	
    	// Cas spécial longueur = 1, un coup pile, un coup face
    	if(longueur == 1)
    	{
    		if(Math.abs(generator.nextInt()) % 2 == 0)
    			return String.valueOf(randomConsonant(generator));
    		return String.valueOf(randomVowel(generator));
    	}

    	final StringBuilder wordBuff = new StringBuilder(longueur);
    	
    	final int startChar = Math.abs(generator.nextInt()) % longueur;
    	// numbersLen ranges from 0 to 4, and is 0 when longueur is 2 or 3. Digits go strictly
    	// after startChar, so at most numbersLen - 1 digits are placed; for example, startChar 2
    	// with numbersLen 4 fills positions 3, 4 and 5.
    	final int numbersLen = Math.abs(generator.nextInt()) % (longueur / 2) % 5;
    	
    	int npos = 0;
    	int pos = 0;
    	
    	while (pos < longueur)
    	{
    		if ((pos > startChar) && (pos < startChar + numbersLen))
    		{
    			// Réserve des chiffres dans la chaines de caractère à générer
    			wordBuff.append((char) ((Math.abs(generator.nextInt()) % 8) + 0x32));
    			pos++;
    			continue;
    		}
    		
    		String currSyllab = null;

    		// When fewer than 5 positions remain, except exactly 3, a consonant-vowel pair is
    		// used; otherwise a coin toss chooses between the pair and a pattern.
    		if((((longueur - pos) != 3) && ((longueur - pos) < 5)) || (Math.abs(generator.nextInt()) % 2 != 0))
    		{
    			currSyllab = String.valueOf(randomConsonant(generator)) + String.valueOf(randomVowel(generator));
    			npos = pos + 2;
    		}
    		else
    		{
    			String currFormat = SYLLABLE_PATTERNS[Math.abs(generator.nextInt()) % SYLLABLE_PATTERNS.length];
    			
    			currSyllab = StringUtils.format(currFormat,new String[] {String.valueOf(randomVowel(generator))});
    			// The position advances by the formatted length, not the pattern length.
    			npos = pos + currSyllab.length();
    		}

			wordBuff.append(currSyllab);
			pos = npos;
    	}
    	
    	wordBuff.setLength(longueur);
    	return wordBuff.toString();
    		
    }

}
