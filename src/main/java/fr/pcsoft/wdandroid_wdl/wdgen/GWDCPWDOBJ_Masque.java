/*
 * Attaches validation and formatting procedures to the properties of a caller-supplied result
 * object. Each of the two public procedures processes its arguments and declares six internal
 * procedures with the current call context. It then attaches a new helper instance to a proxy and
 * calls that instance's init method. When init returns false, only a character-pattern check is
 * set on PROP_VALIDEENSAISIE. When it returns true, five properties are bound to procedures that
 * forward to the helper instance. The singleton ms_instance carries the global execution
 * bookkeeping that every procedure opens and closes, and that init and term open and close for the
 * collection.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.masque.WDMasqueSaisieWL;

public class GWDCPWDOBJ_Masque extends WDCollProcAndroid
{
	/**
	 * Shared instance through which each static procedure opens and closes its global execution
	 * with initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPWDOBJ_Masque ms_instance = new GWDCPWDOBJ_Masque();

	@Override
	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "WDOBJ_Masque";
	}

	public static final GWDCPWDOBJ_Masque getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// Declaration is begun on the instance and closed by the static finDeclarationCollection,
		// in this order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		// Termination follows the same begin-then-close order as init.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Fills the properties of vWD_clMasqueResultat_OUT with internal procedures chosen by the
	 * result of fWD_bInitMasqueCP. The output object is used as passed, without going through
	 * WDParametre, unlike the first two arguments here and the third argument of
	 * fWD_getDinoMasqueTelephone. Nothing is returned, so the caller reads the effect from the
	 * object it supplied.
	 */
	public static void fWD_getDinoCodePostal(WDObjet _vWD_sPays, WDObjet _vWD_bBloqueLaSortie, final WDObjet vWD_clMasqueResultat_OUT)
	{
		// Opened here and closed in the outer finally, so every exit path ends the global
		// execution, including the early returns in the catch blocks.
		ms_instance.initExecProcGlobale("getDinoCodePostal");
		try
		{

			// Proxy shared by procedures two to six. It stays empty until the instance is attached
			// further down, so those procedures resolve the instance through checkType each time
			// they run rather than capturing it now.
			WDObjetProxyGen pWD_x = new WDObjetProxyGen();

			// Only the objects returned by WDParametre.traiterParametre are used afterwards, by
			// the init call below.
			final WDObjet pWD_sPays = WDParametre.traiterParametre(_vWD_sPays, 1, 16, 1);
			final WDObjet pWD_bBloqueLaSortie = WDParametre.traiterParametre(_vWD_bBloqueLaSortie, 2, 1, 0);
			// One-slot arrays each hold one internal procedure; the slot is filled just below and
			// read again when the properties are assigned at the end.
			WDProcedureInterne[] pWD_c1Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c2Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c3Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c4Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c5Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c6Wrapper = new WDProcedureInterne[1];

			// Fallback check, bound only when init returns false. It never touches the proxy and
			// tests the text against a class of letters, digits and spaces, so '75 001' uses only
			// allowed characters while '75-001' contains a hyphen outside the class.
			pWD_c1Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__10__43__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					// The argument count is checked against 1 before arguments[0] is read.
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__10__43__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__10__43__(WDObjet pWD_s)
				{
					// Each internal procedure brackets its body with initExecProcInterne and
					// finExecProcInterne, the latter in finally so it runs both on return and on a
					// caught error.
					initExecProcInterne();
					try
					{
						return (WDObjet) WDAPIChaine.verifieExpressionReguliere(pWD_s, "[A-Za-z0-9 ]*");
					}
					catch (WDErreurNonFatale e)
					{
						// A caught error is passed to catch_GEN, and the procedure returns
						// whatever getValeurRetour then yields instead of propagating the error.
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			// Each procedure is registered with the current call context right after it is built,
			// before any property can point to it.
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c1Wrapper[0]);

			pWD_c2Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__15__42__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__15__42__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__15__42__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						// checkType on the proxy yields the instance attached by setRefProxy; the
						// text goes to its fWD_valideEnSaisie, and that result is returned as is.
						GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
						
						return (WDObjet) pWD_c.fWD_valideEnSaisie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c2Wrapper[0]);

			pWD_c3Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__16__42__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__16__42__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__16__42__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
						
						// Same forwarding pattern, here to fWD_valideEnSortie.
						return (WDObjet) pWD_c.fWD_valideEnSortie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c3Wrapper[0]);

			pWD_c4Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__17__42__";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{
					// This procedure overrides executer_void, so it yields no value, and it checks
					// for six arguments instead of one.
					verifNbParametres(arguments.length, 6);
					fWD___anonymous__procedure__17__42__(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
				}

				public void fWD___anonymous__procedure__17__42__(WDObjet pWD_sIn, WDObjet pWD_curPosInOut, WDObjet pWD_nEventFlagInOut, WDObjet pWD_sIn2, WDObjet pWD_curPosInOut2, WDObjet pWD_nEventFlagInOut2)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
						
						// All six arguments reach fWD_formateEnSaisie in the order they arrived.
						pWD_c.fWD_formateEnSaisie(pWD_sIn, pWD_curPosInOut, pWD_nEventFlagInOut, pWD_sIn2, pWD_curPosInOut2, pWD_nEventFlagInOut2);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						// Void procedures just return after catch_GEN, since there is no result to
						// supply.
						return;
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c4Wrapper[0]);

			pWD_c5Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__19__42__";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					fWD___anonymous__procedure__19__42__(arguments[0]);
				}

				public void fWD___anonymous__procedure__19__42__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
						
						// Forwards to fWD_formateEnSortie and is bound to PROP_FORMATEENSORTIE
						// below.
						pWD_c.fWD_formateEnSortie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return;
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c5Wrapper[0]);

			pWD_c6Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__20__47__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__20__47__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__20__47__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
						
						// Forwards to fWD_verifieSiSaisieValide; of the two public procedures,
						// only this one binds anything to PROP_VERIFIESISAISIEVALIDE.
						return (WDObjet) pWD_c.fWD_verifieSiSaisieValide(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c6Wrapper[0]);

			try
			{
				// The instance is attached only now, after all six procedures exist. Procedures
				// two to six depend on it, while procedure one does not use the proxy.
				pWD_x.setRefProxy(new WDInstance(new GWDCCMasqueCodePostal_PCS()));
				GWDCCMasqueCodePostal_PCS pWD_c = pWD_x.checkType(GWDCCMasqueCodePostal_PCS.class);
				
				// A false result attaches only the pattern check, and procedures two to six stay
				// declared but unbound, leaving PROP_VALIDEENSORTIE and the formatting properties
				// untouched. A true result binds five properties to the forwarding procedures.
				if (!pWD_c.fWD_bInitMasqueCP(pWD_sPays, pWD_bBloqueLaSortie).getBoolean())
				{
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_VALIDEENSAISIE, pWD_c1Wrapper[0]);
				}
				else
				{
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_VALIDEENSAISIE, pWD_c2Wrapper[0]);
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_VALIDEENSORTIE, pWD_c3Wrapper[0]);
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_FORMATEENSAISIE, pWD_c4Wrapper[0]);
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_FORMATEENSORTIE, pWD_c5Wrapper[0]);
					vWD_clMasqueResultat_OUT.setProp(EWDPropriete.PROP_VERIFIESISAISIEVALIDE, pWD_c6Wrapper[0]);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// An error raised while building the instance or setting properties is handled and
				// the procedure returns. Properties set before the error stay set, and the outer
				// finally still closes the global execution.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();

		}
	}

	/**
	 * Same flow as fWD_getDinoCodePostal, but with fWD_bInitMasqueTel and nOption. The result
	 * object here is the third argument after traiterParametreClasse has processed it against
	 * WDMasqueSaisieWL.class, and the properties are set on the returned object.
	 */
	public static void fWD_getDinoMasqueTelephone(WDObjet _vWD_sPays, WDObjet _vWD_nOption, WDObjet _vWD_clMasqueResultat)
	{
		ms_instance.initExecProcGlobale("getDinoMasqueTelephone");
		try
		{

			WDObjetProxyGen pWD_x = new WDObjetProxyGen();

			final WDObjet pWD_sPays = WDParametre.traiterParametre(_vWD_sPays, 1, 16, 1);
			final WDObjet pWD_nOption = WDParametre.traiterParametre(_vWD_nOption, 2, 8, 0);
			final WDObjet pWD_clMasqueResultat = WDParametre.traiterParametreClasse(_vWD_clMasqueResultat, 3, WDMasqueSaisieWL.class, 111, 0);
			WDProcedureInterne[] pWD_c1Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c2Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c3Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c4Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c5Wrapper = new WDProcedureInterne[1];
			WDProcedureInterne[] pWD_c6Wrapper = new WDProcedureInterne[1];

			pWD_c1Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__10__38__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__10__38__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__10__38__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						// The fallback class admits digits, space, parentheses, dot, plus and
						// hyphen, so '(01) 23.45-67' uses only allowed characters while '01 23 ab'
						// does not.
						return (WDObjet) WDAPIChaine.verifieExpressionReguliere(pWD_s, "[0-9 ().+-]*");
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c1Wrapper[0]);

			pWD_c2Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__14__37__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__14__37__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__14__37__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
						
						return (WDObjet) pWD_c.fWD_valideEnSaisie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c2Wrapper[0]);

			pWD_c3Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__15__37__";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					return fWD___anonymous__procedure__15__37__(arguments[0]);
				}

				public WDObjet fWD___anonymous__procedure__15__37__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
						
						return (WDObjet) pWD_c.fWD_valideEnSortie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return (WDObjet) e.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c3Wrapper[0]);

			pWD_c4Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__16__37__";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{
					// Six-argument formatting entry, dispatched through executer_void like the two
					// procedures after it.
					verifNbParametres(arguments.length, 6);
					fWD___anonymous__procedure__16__37__(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
				}

				public void fWD___anonymous__procedure__16__37__(WDObjet pWD_sIn, WDObjet pWD_curPosInOut, WDObjet pWD_nEventFlagInOut, WDObjet pWD_sIn2, WDObjet pWD_curPosInOut2, WDObjet pWD_nEventFlagInOut2)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
						
						pWD_c.fWD_formateEnSaisie(pWD_sIn, pWD_curPosInOut, pWD_nEventFlagInOut, pWD_sIn2, pWD_curPosInOut2, pWD_nEventFlagInOut2);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return;
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c4Wrapper[0]);

			pWD_c5Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__17__37__";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					fWD___anonymous__procedure__17__37__(arguments[0]);
				}

				public void fWD___anonymous__procedure__17__37__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
						
						// Forwards to fWD_formateEnEntree, a method fWD_getDinoCodePostal never
						// binds; here it feeds PROP_FORMATEENENTREE.
						pWD_c.fWD_formateEnEntree(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return;
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c5Wrapper[0]);

			pWD_c6Wrapper[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "__anonymous__procedure__18__37__";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{
					verifNbParametres(arguments.length, 1);
					fWD___anonymous__procedure__18__37__(arguments[0]);
				}

				public void fWD___anonymous__procedure__18__37__(WDObjet pWD_s)
				{
					initExecProcInterne();
					try
					{
						GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
						
						pWD_c.fWD_formateEnSortie(pWD_s);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return;
					}
					catch (WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}

				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_c6Wrapper[0]);

			try
			{
				pWD_x.setRefProxy(new WDInstance(new GWDCCMasqueTel_PCS()));
				GWDCCMasqueTel_PCS pWD_c = pWD_x.checkType(GWDCCMasqueTel_PCS.class);
				
				// When true, five properties are bound. Unlike fWD_getDinoCodePostal,
				// PROP_FORMATEENENTREE is set here and PROP_VERIFIESISAISIEVALIDE is not.
				if (!pWD_c.fWD_bInitMasqueTel(pWD_sPays, pWD_nOption).getBoolean())
				{
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_VALIDEENSAISIE, pWD_c1Wrapper[0]);
				}
				else
				{
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_VALIDEENSAISIE, pWD_c2Wrapper[0]);
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_VALIDEENSORTIE, pWD_c3Wrapper[0]);
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_FORMATEENSAISIE, pWD_c4Wrapper[0]);
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_FORMATEENENTREE, pWD_c5Wrapper[0]);
					pWD_clMasqueResultat.setProp(EWDPropriete.PROP_FORMATEENSORTIE, pWD_c6Wrapper[0]);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Properties assigned before an error stay on pClMasqueResultat after this return.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			// Closes the global execution opened at the top, also after the early returns in the
			// catch blocks.
			finExecProcGlobale();

		}
	}

}
