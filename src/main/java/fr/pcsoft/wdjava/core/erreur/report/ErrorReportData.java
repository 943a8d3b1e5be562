package fr.pcsoft.wdjava.core.erreur.report;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.EnumMap;

/**
 * Cette classe contient les données d'un rapport d'erreur. Ces données accessibles via la méthode {@link #getValue(ErrorField)}.
 * @see ErrorField
 */
public abstract class ErrorReportData
	extends
		EnumMap<ErrorField, String>
{

	/**
	 * Constructeur d'une représentation du rapport d'erreur.
	 */
	protected ErrorReportData(Class<ErrorField> keyType) {
		// keyType is expected to be ErrorField.class, and entries iterate in enum declaration
		// order.
		super(keyType);
	}

	/**
	 * Permet de récupérer une donnée du rapport d'erreur.
	 * @param _field l'information à récupérer
	 * @return la valeur associé à cette information, null sinon.
	 */
	public final String getValue(ErrorField _field)
	{
		return super.get(_field);
	}

	@Override
	public String toString()
	{
		final StringBuilder _builder = new StringBuilder();
		String val;
		ErrorCategory cat = null;
		// Fields are walked in declaration order, and a header is written whenever the category
		// changes. A category's fields must therefore be contiguous, or its header repeats. Empty
		// values are skipped, so a category with no values gets no header.
		for (ErrorField field : ErrorField.values())
		{
			val = get(field);
			if ( !StringUtils.isEmpty(val))
			{
				if (cat != field.getCategory())
				{
					if (cat != null)
						_builder.append("\r\n");

					cat = field.getCategory();
					_builder.append("===== ").append(cat.getLabel()).append(" =====\r\n");
				}
				_builder.append(field.getLabel()).append("=").append(val).append("\r\n");
			}

		}
		return _builder.toString();
	}

	/**
	 * Construit un message expliquant l'erreur.
	 * @return la chaine à afficher à l'utilisateur
	 */
	public final String buildMessage()
	{
		final StringBuilder _sb = new StringBuilder();

		// La partie GL
		final String glName = getValue(ErrorField.ERROR_WL_PROCESS);
		if ( !StringUtils.isEmpty(glName))
			_sb.append(Messages.getMessage("#ERREUR_TRAITEMENT", glName)).append("\n\n");

		// Fonction en erreur
		final String glFunction = getValue(ErrorField.ERROR_WL_FUNCTION);
		if ( !StringUtils.isEmpty(glFunction))
			_sb.append(Messages.getMessageText("#APPEL_FONCTION", glFunction)).append("\n");

		final String errCode = getValue(ErrorField.ERROR_CODE);
		// Est-ce une erreur d'accès à la base de données ?
		if ( ( !StringUtils.isEmpty(errCode) ? WDIntUtils.parseInt(errCode) : 0) == 73001)
		{
			_sb.append(DeviceInfo.getPlatform() == PlatformType.ANDROID ? Messages.getMessageText("#ERREUR_ACCES_SQLITE") //
					: Messages.getMessageText("#ERREUR_ACCES_JDBC")).append("\n");
		}

		// Détail du message d'erreur en lui-même
		_sb.append(getValue(ErrorField.ERROR_MESSAGE));

		return _sb.toString();
	}
}
