package runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runs the WL procedures of the runtime's own component (the generated classes of the package
 * fr.pcsoft.wdandroid_wdl.wdgen): a procedure NAME of the collection COLL is the static method
 * fWD_name (first letter in lower case) of the class GWDCPCOLL, which takes WDObjet parameters.
 */
public final class ProcedureDispatcher
{
	/** Package of the generated classes of the runtime's component. */
	public static final String PACKAGE_COMPOSANT = "fr.pcsoft.wdandroid_wdl.wdgen";

	private static final ProcedureDispatcher instance = new ProcedureDispatcher();

	private ProcedureDispatcher()
	{
	}

	public static ProcedureDispatcher getInstance()
	{
		return instance;
	}

	/**
	 * The package of the generated classes (windows, internal windows, procedures) of the runtime's
	 * component.
	 */
	public String getPackageName()
	{
		return PACKAGE_COMPOSANT;
	}

	/**
	 * Runs the procedure of the collection with the parameters and gives its result.
	 *
	 * @throws CodeException if the component has no such procedure.
	 */
	public WDObjet callProcedure(String nomProcedure, String nomCollection, WDObjet[] parametres) throws CodeException
	{
		WDObjet[] params = parametres != null ? parametres : new WDObjet[0];
		String nomMethode = "fWD_" + (nomProcedure.isEmpty() ? "" : Character.toLowerCase(nomProcedure.charAt(0)) + nomProcedure.substring(1));
		Class<?>[] types = new Class<?>[params.length];
		Arrays.fill(types, WDObjet.class);
		try
		{
			Class<?> collection = Class.forName(PACKAGE_COMPOSANT + ".GWDCP" + nomCollection);
			Method methode = collection.getMethod(nomMethode, types);
			return (WDObjet) methode.invoke(null, (Object[]) params);
		}
		catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e)
		{
			throw new CodeException(Messages.getMessage("#PROCEDURE_INEXISTANTE", nomCollection + "." + nomProcedure));
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new CodeException(String.valueOf(cause));
		}
	}

	/**
	 * MarkdownVersPDF: the procedure of the component that makes the PDF.
	 */
	public WDObjet convertMarkdownToPdf(String texte, int nFormatPage, WDObjet parametres)
	{
		try
		{
			return callProcedure("_MarkdownVersPDF", "ConversionVersPDF", new WDObjet[] {new WDChaine(texte), new WDEntier4(nFormatPage), parametres});
		}
		catch (CodeException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
