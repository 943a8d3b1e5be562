package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.collection.tableau.AbstractTableau;
import fr.pcsoft.wdjava.hardware.PortSerieException;
import fr.pcsoft.wdjava.hardware.PortSerieManager;

import java.util.LinkedList;
import java.util.List;

public class WDAPIPortSerie
{
    /**
     * Envoyer une chaîne sur un port série.
     * @param valHPS : Valeur retournée par la fonction S:Ouvre()
     * @param valSTR : Chaîne texte envoyée sur le port
     * @wdreturn valBOO : Résultat de la fonction: Vrai si la fonction réussit, faux sinon
     */
    public static WDObjet sEchap(int valHPS, String valSTR)
    {
        WDObjet wdResult__;
        WDContexte contexte=ContextManager.openContext("S_ECHAP");
        try
        {
            wdResult__=new WDBooleen(PortSerieManager.getInstance().echap(valHPS, valSTR));
        }
        catch(PortSerieException e)
        {
            WDErreurManager.handleThrowable(e);
            // After the error is handled, the result is taken from the exception rather than from
            // a fixed false.
            wdResult__=new WDBooleen(e.getReturnValue_boolean());
        }
        finally
        {
            contexte.resetContexte();
        }
        return wdResult__;
    }
	
    /**
     * Envoyer une donnée binaire sur un port série
     * @param valHPS : Valeur retournée par la fonction S:Ouvre()
     * @param valBIN : Données binaires envoyés sur le port
     * @wdreturn valENT : Nombre d'octets réellement écrits sur le port
     */
    public static WDObjet sEcrit(int valHPS, WDObjet valBIN)
    {
        WDObjet wdResult__;
        WDContexte contexte=ContextManager.openContext("S_ECRIT");
        try
        {
            wdResult__=new WDEntier4(PortSerieManager.getInstance().ecrire(valHPS,valBIN.getDonneeBinaire()));
        }
        catch(PortSerieException e)
        {
            WDErreurManager.handleThrowable(e);
            // On failure, the byte count is replaced by the exception's integer return value.
            wdResult__=new WDEntier4(e.getReturnValue_int());
        }
        finally
        {
            contexte.resetContexte();
        }
        return wdResult__;
    }
	
    /**
     * Fermer un port série ouvert précédemment.
     * @param valHPS : Numéro du port à fermer (retourné par la fonction S:Ouvre())
     */
    public static void sFerme(int valHPS)
    {
        WDContexte contexte=ContextManager.openContext("S_FERME");
        try
        {
            PortSerieManager.getInstance().fermer(valHPS);
        }
        finally
        {
            contexte.resetContexte();
        }
    }
	
    /**
     * Configurer un port série.
     * @param valHPS : Numéro du port dont les paramètres sont à modifier (retourné par la fonction S:Ouvre())
     * @param valENT : Nouvelle vitesse du port série
     * @param valENT1 : Nouveau nombre de bits d'arrêt
     * @param valENT2 : Nouveau mode de parité
     * @param valENT3 : Nouveau nombre de bits de données
     * @param valENT4 : Non utilisé
     * @param valENT5 : Non utilisé
     * @param vrai : Non utilisé
     * @wdreturn valBOO : Valeur retour de la fonction: Vrai si la fonction réussit, Faux sinon
     */
	public static WDObjet sFixeParametre(int valHPS,int valENT,int valENT1,int valENT2,int valENT3,int valENT4,int valENT5,boolean vrai)
	{
		WDObjet wdResult__;
		WDContexte contexte=ContextManager.openContext("S_FIXE_PARAMETRE");
		try
		{
			// Only the handle, speed, stop bits, parity and data bits reach the manager. valENT4,
			// valENT5 and vrai are accepted and ignored; the shorter overloads fill them with 0
			// and false.
			PortSerieManager.getInstance().fixerParametres(valHPS,valENT,valENT1,valENT2,valENT3);
			wdResult__=new WDBooleen(true);
		}
		catch(PortSerieException e)
		{
			WDErreurManager.handleThrowable(e);
			wdResult__=new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
		return wdResult__;
	}
	
	/**
	 * Retourner la liste des ports série de la machine (suivant le filtre).
	 * @param valENT : Constante (0, 1 ou 2) donnant le type de liste voulue ; 2 donne une liste vide
	 * @wdreturn T : Tableau de chaînes à 1 dimension contenant la liste des ports trouvés.
	 */
	public static WDObjet sListePort(int valENT)
	{	
		WDObjet wdResult__;
		AbstractTableau vLocTabSTR;
		WDContexte contexte=ContextManager.openContext("S_LISTE_PORT");
		try
		{
			// Recherche de la liste des ports suivant la demande de l'utilisateur
			if(valENT<0||valENT>2)
			{
				WDErreurManager.signalError(Messages.getMessage("CONSTANTE_INVALIDE"));
			}
			List<String> vListeCOM;
			// 2 gives an empty list without querying the port manager.
			if(valENT==2)
			{
				vListeCOM=new LinkedList<String>();
			}
			else
			{
				vListeCOM=PortSerieManager.getInstance().listerPorts();
			}
			
			// Remplissage du tableau des COM
			int vIndice=0;
			// One-dimensional array sized to the port count. Its indices start at 1, so the
			// counter is raised before each store: with three ports the names land at 1, 2 and 3.
			// An empty list gives a zero-sized array.
			vLocTabSTR=new WDTableauSimple(1,new int[] {vListeCOM.size()},0,WDChaine.getAllocator());
			for(String vPortCOM:vListeCOM)
			{
				vIndice++;
				vLocTabSTR.get(vIndice).setValeur(vPortCOM);
			}
			wdResult__=vLocTabSTR;
		}
		finally
		{
			contexte.resetContexte();
		}
		return wdResult__;
	}
	
	/**
	 * Lire des données binaires dans la queue du port série.
	 * @param valHPS : Numéro du port en lecture.
	 * @param valENT : Nombre maximal d'octets à lire.
	 * @wdreturn valBIN : Variable BINAIRE contenant les données reçues
	 */
	public static WDObjet sLit(int valHPS, int valENT)
	{
		WDObjet wdResult__;
		WDContexte contexte=ContextManager.openContext("S_LIT");
		try
		{

			wdResult__=new WDBuffer(PortSerieManager.getInstance().lire(valHPS,valENT));
		}
		catch(PortSerieException e)
		{
			WDErreurManager.handleThrowable(e);
			// A failed read yields an empty buffer after the error is handled.
			wdResult__=new WDBuffer();
		}
		finally
		{
			contexte.resetContexte();
		}
		return wdResult__;
	}
	
	/**
	 * Ouvrir et configurer un port série.
	 * @param valSTR : Nom du port série à ouvrir (Exemple : COM1).
	 * @param valENT1 : Code de vitesse du port série (300, 1200, 2400, 9600, etc.)
	 * @param valENT2 : Récapitulatif des valeurs des paramètres du port série (combinaison des constantes):
	 *   - Nombre de bits d'arrêt  :
	 *     =>  cpsBITARRET1 (Par défaut)
	 *     =>  cpsBITARRET15 
	 *     =>  cpsBITARRET2
	 *   - Mode de PARITE  :
	 *     =>  cpsNOPARITE  
	 *     =>  cpsPARITEIMPAIRE 
	 *     =>  cpsPARITEPAIRE
	 *   - Nombre de bits de données  :
	 *     =>  cpsBITDONNEE7 
	 *     =>  cpsBITDONNEE8 (par défaut)
	 * @param valENT3 : Délai de lecture, converti en millisecondes (Par défaut, 0)
	 * @wdreturn valHPS : Numéro (handle) du port série ou code d'erreur en cas d'échec
	 */
	public static WDObjet sOuvre(WDObjet valSTR, int valENT1, int valENT2, WDObjet valENT3)
	{
		WDObjet wdResult__;
		// This context is opened with flags 8, while the other serial functions use openContext
		// without flags.
		WDContexte contexte=ContextManager.openContextWithFlags("S_OUVRE",8);
		try
		{
			// The read delay is converted to milliseconds first. The manager takes name, delay,
			// speed and parameter flags, which is a different order from this function's
			// arguments.
			wdResult__=new WDEntier4(PortSerieManager.getInstance().ouvrir(valSTR.getString(),ValueConverter.toIntWithUnit(valENT3,DurationUnit.MILLISECOND),valENT1,valENT2));
		}
		catch(PortSerieException e)
		{
			WDErreurManager.handleThrowable(e);
			// On failure, the handle is replaced by the exception's integer value, which the
			// function documents as an error code.
			wdResult__=new WDEntier4(e.getReturnValue_int());
		}
		finally
		{
			contexte.resetContexte();
		}
		return wdResult__;
	}
    
    public static WDObjet sOuvre(WDObjet valSTR,int valENT1, int valENT2)
    {
        // A missing delay is passed as WDEntier4 0, so it goes through the same millisecond
        // conversion.
        return sOuvre(valSTR, valENT1, valENT2, new WDEntier4(0));
    }
    public static WDObjet sFixeParametre(int valHPS,int valENT,int valENT1,int valENT2,int valENT3,int valENT4,int valENT5)
    {
        return sFixeParametre(valHPS, valENT, valENT1, valENT2, valENT3, valENT4, valENT5,false);
    }
    public static WDObjet sFixeParametre(int valHPS,int valENT,int valENT1,int valENT2,int valENT3,int valENT4)
    {
        return sFixeParametre(valHPS, valENT, valENT1, valENT2, valENT3, valENT4,0,false);
    }
    public static WDObjet sFixeParametre(int valHPS,int valENT,int valENT1,int valENT2,int valENT3)
    {
        return sFixeParametre(valHPS, valENT, valENT1, valENT2, valENT3, 0,0,false);
    }
    /**
     * Defaults to list constant 0.
     */
    public static WDObjet sListePort() 
    {
        return sListePort(0);
    }
}
