/*
 * Converts Android KeyEvent key codes into the language's own key constants through one static
 * method, mapKeyCode. Contiguous key ranges are shifted by offset onto a base constant, and single
 * keys go through a switch. Anything not covered yields 0. The class holds no state and cannot be
 * instantiated.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.view.KeyEvent;

/**
 * Cette classe permet de convertir les constantes de touches clavier de Android vers les constantes du langage.
 *
 */
public class KeyCodeMapper
{

	//
	// Constantes de touche alphanumérique
	//

	private final static int KEYCODE_TOUCHE_ALPHA_0 = 48;

	private final static int KEYCODE_TOUCHE_ALPHA_9 = 57;

	/**
	 * Base of the letter range: mapKeyCode adds each letter's distance from KEYCODE_A to this
	 * value.
	 */
	private final static int KEYCODE_TOUCHE_ALPHA_A = 65;

	private final static int KEYCODE_TOUCHE_ALPHA_Z = 90;

	private final static int KEYCODE_TOUCHE_ALPHA_INFERIEUR_A = 44;

	private final static int KEYCODE_TOUCHE_ALPHA_SUPERIEUR_A = 46;

	private final static int KEYCODE_TOUCHE_ALPHA_SLASH = 47;

	private final static int KEYCODE_TOUCHE_ALPHA_PLUS = 521;

	private final static int KEYCODE_TOUCHE_ALPHA_MOINS = 45;

	private final static int KEYCODE_TOUCHE_ALPHA_EGAL = 61;

	private final static int KEYCODE_TOUCHE_ALPHA_POINT_VIRGULE = 59;

	private final static int KEYCODE_TOUCHE_ALPHA_CROCHET_OUVRANT = 91;

	private final static int KEYCODE_TOUCHE_ALPHA_CROCHET_FERMANT = 93;

	private final static int KEYCODE_TOUCHE_ALPHA_BACKSLASH = 92;

	private final static int KEYCODE_TOUCHE_ALPHA_ACCENT = 192;

	private final static int KEYCODE_TOUCHE_ALPHA_APOSTROPHE = 222;

	//
	// Constantes de touche spéciale
	//

	private final static int KEYCODE_TOUCHE_SPE_EFFACEMENT = 8;

	private final static int KEYCODE_TOUCHE_SPE_TAB = 9;

	private final static int KEYCODE_TOUCHE_SPE_CLEAR = 12;

	private final static int KEYCODE_TOUCHE_SPE_MAJUSCULE = 16;

	private final static int KEYCODE_TOUCHE_SPE_CTLR = 17;

	private final static int KEYCODE_TOUCHE_SPE_ALT = 18;

	private final static int KEYCODE_TOUCHE_SPE_PAUSE = 19;

	private final static int KEYCODE_TOUCHE_SPE_CAPSLOCK = 20;

	private final static int KEYCODE_TOUCHE_SPE_ECHAP = 27;

	private final static int KEYCODE_TOUCHE_SPE_ESPACE = 32;

	private final static int KEYCODE_TOUCHE_SPE_PAGE_HAUT = 33;

	private final static int KEYCODE_TOUCHE_SPE_PAGE_BAS = 34;

	private final static int KEYCODE_TOUCHE_SPE_END = 35;

	private final static int KEYCODE_TOUCHE_SPE_HOME = 36;

	private final static int KEYCODE_TOUCHE_SPE_FLECHE_GAUCHE = 37;

	private final static int KEYCODE_TOUCHE_SPE_FLECHE_HAUT = 38;

	private final static int KEYCODE_TOUCHE_SPE_FLECHE_DROITE = 39;

	private final static int KEYCODE_TOUCHE_SPE_FLECHE_BAS = 40;

	/**
	 * Base for numpad digits, reached the same way from KEYCODE_NUMPAD_0.
	 */
	private final static int KEYCODE_TOUCHE_SPE_NUMPAD_0 = 96;

	private final static int KEYCODE_TOUCHE_SPE_VERR_NUM = 144;

	private final static int KEYCODE_TOUCHE_SPE_ASCENSEUR = 145;

	private final static int KEYCODE_TOUCHE_SPE_PRINTSCREEN = 154;

	private final static int KEYCODE_TOUCHE_SPE_INSERT = 155;

	private final static int KEYCODE_TOUCHE_SPE_WINDOWS = 524;

	//
	// Constantes de Touche fonction clavier
	//

	private final static int KEYCODE_TOUCHE_F1 = 112;

	/**
	 * Private, so the class is only used through its static method.
	 */
	private KeyCodeMapper()
	{
		super();
	}

	/**
	 * Converts an Android KeyEvent code to the language's key constant. Unmapped keys give 0.
	 * Digits, letters, numpad digits and F1 to F12 are mapped by offset, which
	 * relies on each range being contiguous in KeyEvent. For example, KEYCODE_C (31) gives 31 - 29
	 * + 65 = 67, and KEYCODE_F5 (135) gives 135 - 131 + 112 = 116.
	 */
	public static int mapKeyCode(int keyCode)
	{
		// Stays 0 for any key code not covered by a range or a case, so callers can test for 0 to
		// spot an unmapped key.
		int res = 0;
		// The range tests run in this order and stop at the first match; the four Android ranges
		// don't overlap, so the order does not change any result.
		if((keyCode >= KeyEvent.KEYCODE_0) && (keyCode <= KeyEvent.KEYCODE_9))
		{
			// Example: KEYCODE_7 (14) is 7 past KEYCODE_0 (7), so it gives 48 + 7 = 55.
			res = ((keyCode - KeyEvent.KEYCODE_0) + KEYCODE_TOUCHE_ALPHA_0);
		}
		else if((keyCode >= KeyEvent.KEYCODE_A) && (keyCode <= KeyEvent.KEYCODE_Z))
		{
			res = ((keyCode - KeyEvent.KEYCODE_A) + KEYCODE_TOUCHE_ALPHA_A);
		}
		else if((keyCode >= KeyEvent.KEYCODE_NUMPAD_0) && (keyCode <= KeyEvent.KEYCODE_NUMPAD_9))
		{
			// Example: KEYCODE_NUMPAD_3 (147) is 3 past KEYCODE_NUMPAD_0 (144), so it gives 96 + 3
			// = 99.
			res = ((keyCode - KeyEvent.KEYCODE_NUMPAD_0) + KEYCODE_TOUCHE_SPE_NUMPAD_0);
		}
		else if((keyCode >= KeyEvent.KEYCODE_F1) && (keyCode <= KeyEvent.KEYCODE_F12))
		{
			res = ((keyCode - KeyEvent.KEYCODE_F1) + KEYCODE_TOUCHE_F1);
		}
		else
		{
			// Keys outside the contiguous ranges have no arithmetic link to their targets, so each
			// one is listed separately.
			switch(keyCode)
			{
				case KeyEvent.KEYCODE_CLEAR:
					res = KEYCODE_TOUCHE_SPE_CLEAR;
					break;
				case KeyEvent.KEYCODE_NUM_LOCK:
					res = KEYCODE_TOUCHE_SPE_VERR_NUM;
					break;
				case KeyEvent.KEYCODE_PAGE_UP:
					res = KEYCODE_TOUCHE_SPE_PAGE_HAUT;
					break;
				case KeyEvent.KEYCODE_PAGE_DOWN:
					res = KEYCODE_TOUCHE_SPE_PAGE_BAS;
					break;
				case KeyEvent.KEYCODE_DPAD_UP:
					res = KEYCODE_TOUCHE_SPE_FLECHE_HAUT;
					break;
				case KeyEvent.KEYCODE_DPAD_DOWN:
					res = KEYCODE_TOUCHE_SPE_FLECHE_BAS;
					break;
				case KeyEvent.KEYCODE_DPAD_LEFT:
					res = KEYCODE_TOUCHE_SPE_FLECHE_GAUCHE;
					break;
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					res = KEYCODE_TOUCHE_SPE_FLECHE_DROITE;
					break;
				// Comma and period map onto the constants named INFERIEUR_A and SUPERIEUR_A, 44
				// and 46.
				case KeyEvent.KEYCODE_COMMA:
					res = KEYCODE_TOUCHE_ALPHA_INFERIEUR_A;
					break;
				case KeyEvent.KEYCODE_PERIOD:
					res = KEYCODE_TOUCHE_ALPHA_SUPERIEUR_A;
					break;
				// Left and right variants of a modifier key fold into one constant, so the caller
				// cannot tell the two sides apart; the same holds for Shift, Ctrl and Meta below.
				case KeyEvent.KEYCODE_ALT_LEFT:
				case KeyEvent.KEYCODE_ALT_RIGHT:
					res = KEYCODE_TOUCHE_SPE_ALT;
					break;
				case KeyEvent.KEYCODE_SHIFT_LEFT:
				case KeyEvent.KEYCODE_SHIFT_RIGHT:
					res = KEYCODE_TOUCHE_SPE_MAJUSCULE;
					break;
				case KeyEvent.KEYCODE_TAB:
					res = KEYCODE_TOUCHE_SPE_TAB;
					break;
				case KeyEvent.KEYCODE_SPACE:
					res = KEYCODE_TOUCHE_SPE_ESPACE;
					break;
				// Enter has no named constant here and gives the literal 13.
				case KeyEvent.KEYCODE_ENTER:
					res = 13;
					break;
				case KeyEvent.KEYCODE_DEL:
					res = KEYCODE_TOUCHE_SPE_EFFACEMENT;
					break;
				case KeyEvent.KEYCODE_GRAVE:
					res = KEYCODE_TOUCHE_ALPHA_ACCENT;
					break;
				case KeyEvent.KEYCODE_MINUS:
					res = KEYCODE_TOUCHE_ALPHA_MOINS;
					break;
				case KeyEvent.KEYCODE_EQUALS:
					res = KEYCODE_TOUCHE_ALPHA_EGAL;
					break;
				case KeyEvent.KEYCODE_LEFT_BRACKET:
					res = KEYCODE_TOUCHE_ALPHA_CROCHET_OUVRANT;
					break;
				case KeyEvent.KEYCODE_RIGHT_BRACKET:
					res = KEYCODE_TOUCHE_ALPHA_CROCHET_FERMANT;
					break;
				case KeyEvent.KEYCODE_BACKSLASH:
					res = KEYCODE_TOUCHE_ALPHA_BACKSLASH;
					break;
				case KeyEvent.KEYCODE_SEMICOLON:
					res = KEYCODE_TOUCHE_ALPHA_POINT_VIRGULE;
					break;
				case KeyEvent.KEYCODE_APOSTROPHE:
					res = KEYCODE_TOUCHE_ALPHA_APOSTROPHE;
					break;
				case KeyEvent.KEYCODE_SLASH:
					res = KEYCODE_TOUCHE_ALPHA_SLASH;
					break;
				case KeyEvent.KEYCODE_ESCAPE:
					res = KEYCODE_TOUCHE_SPE_ECHAP;
					break;
				case KeyEvent.KEYCODE_FORWARD_DEL:
					res = KEYCODE_TOUCHE_ALPHA_SUPERIEUR_A;
					break;
				case KeyEvent.KEYCODE_CTRL_LEFT:
				case KeyEvent.KEYCODE_CTRL_RIGHT:
					res = KEYCODE_TOUCHE_SPE_CTLR;
					break;
				// Each lock key maps to its own constant: Caps Lock to 20, Scroll Lock to 145
				// below, and Num Lock to 144 above.
				case KeyEvent.KEYCODE_CAPS_LOCK:
					res = KEYCODE_TOUCHE_SPE_CAPSLOCK;
					break;
				case KeyEvent.KEYCODE_SCROLL_LOCK:
					res = KEYCODE_TOUCHE_SPE_ASCENSEUR;
					break;
				// Both Meta keys give the constant named WINDOWS, 524.
				case KeyEvent.KEYCODE_META_LEFT:
				case KeyEvent.KEYCODE_META_RIGHT:
					res = KEYCODE_TOUCHE_SPE_WINDOWS;
					break;
				case KeyEvent.KEYCODE_SYSRQ:
					res = KEYCODE_TOUCHE_SPE_PRINTSCREEN;
					break;
				case KeyEvent.KEYCODE_BREAK:
					res = KEYCODE_TOUCHE_SPE_PAUSE;
					break;
				// Home and End come from KEYCODE_MOVE_HOME and KEYCODE_MOVE_END; Android's
				// KEYCODE_HOME has no case and falls to the default.
				case KeyEvent.KEYCODE_MOVE_HOME:
					res = KEYCODE_TOUCHE_SPE_HOME;
					break;
				case KeyEvent.KEYCODE_MOVE_END:
					res = KEYCODE_TOUCHE_SPE_END;
					break;
				case KeyEvent.KEYCODE_INSERT:
					res = KEYCODE_TOUCHE_SPE_INSERT;
					break;
				// Any other code falls here and yields 0.
				default:
					res = 0;
					break;
			}
		}
		return res;
	}

}
