/*
 * Invokes a static Java method chosen by name and argument count, converting each WDObjet argument
 * to the type the method declares. Candidate classes come from the WDClassRef annotation on pApi:
 * its classRef array, or else classNameRef names resolved inside this package. With no pApi, every
 * class found under the package name is scanned. For each public static method whose name matches
 * one of pNomsFonction, the arity is checked, an argument array is built and the first compatible
 * method is invoked. When nothing fits and there is no pApi, an error naming the last matching
 * method name, or else the first requested name, is signalled.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DexClassFinder;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import annotation.WDClassRef;
import debug.Logger;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApiInvoker {

	public static WDObjet invoke(String[] pNomsFonction, WDObjet pApi, WDObjet...pParam) {
		List<Class<?>> lListeClassesApi = new ArrayList<>();

		String lNomPackage = null;
		// Falls back to the literal package name when the class reports no Package, so that
		// class-name resolution and scanning still have a prefix.
		Package lApiPackage = ApiInvoker.class.getPackage();
		if (lApiPackage != null) {
			lNomPackage = lApiPackage.getName();
		} else {
			lNomPackage = "fr.pcsoft.wdjava.api";
		}

		int lNbParam = pParam != null ? pParam.length : 0;
		if (pApi != null) {
			// The API object counts as one argument because it is passed as the first parameter of
			// the target method. For example, pApi plus two pParam values gives lNbParam 3.
			lNbParam++;
			WDClassRef lApiRef = pApi.getClass().getAnnotation(WDClassRef.class);
			if (lApiRef != null) {
				// Cas de l'utilisation des WDAPI...
				Class<?>[] lClasseApiTemp = lApiRef.classRef();
				for (Class<?> clazz : lClasseApiTemp) {
					lListeClassesApi.add(clazz);
				}
				// Class objects in classRef take precedence; names in classNameRef are resolved
				// only when that array is empty, and each name that fails to load is logged and
				// skipped.
				if (lListeClassesApi.size() == 0) {
					String[] lNomClasseApiTemp = lApiRef.classNameRef();
					for (String lNomClasse : lNomClasseApiTemp) {
						try {
							lListeClassesApi.add(Class.forName(lNomPackage + "." + lNomClasse));
						} catch (Exception e) {
							Logger.error("Classe API non trouv\u00e9e.", e);
						}
					}
				}
			}
		}
		String lErreur = null;
		Iterator<Class<?>> lIt;
		// An API object without usable class references leaves the list empty and is not scanned,
		// so that call returns null without signalling an error.
		if (lListeClassesApi.isEmpty() && pApi == null) {
			// On balaie toutes les classes du projet...
			lIt = DexClassFinder.findClassesContaining(lNomPackage).iterator();
		} else {
			lIt = lListeClassesApi.iterator();
		}
		while (lIt.hasNext()) {
			Class<?> lClasseApi = lIt.next();
			if (lClasseApi==null) {
				continue;
			}
			Method[] lListeMethodes = lClasseApi.getMethods();
			Method lFonctionTrouvee = null;
			for (Method lMethode : lListeMethodes) {
				// On vérifie la correspondance de la fonction selon l'API et les paramètres défini...
				int lModificateurs = lMethode.getModifiers();
				if (Modifier.isPublic(lModificateurs) && Modifier.isStatic(lModificateurs)) {
					String lNomMethode = lMethode.getName();

					boolean lMethodeTrouvee = false;
					Class<?>[] lParamsFonction = lMethode.getParameterTypes();
					int lNbParamsFonction = lParamsFonction.length;
					for (String lNomFonction : pNomsFonction) {
						// Every alias in pNomsFonction is tried against each method, so one method
						// can be tested several times under different aliases.
						if (StringUtils.compare(lNomMethode, lNomFonction, 20) == 0) {
							lFonctionTrouvee = lMethode;

							// Note: les fonctions qui doivent acceptent un nombre variable de paramètre sont
							// gérées des la signature de la fonction.
							if (lNbParamsFonction != lNbParam) {
								// A count mismatch is accepted only when the last declared
								// parameter is an array and enough arguments exist to reach it.
								// For example, (WDObjet, String, WDObjet[]) with pApi and four
								// pParam values gives 5 >= 3.
								if (lNbParamsFonction > 0 && lParamsFonction[lNbParamsFonction - 1].isArray() && lNbParam >= lNbParamsFonction) {
									// CAs où la fonction attend un nombre d'argument variable...
									lMethodeTrouvee = true;
								}
							} else {
								lMethodeTrouvee = true;
							}
							if (lMethodeTrouvee) {
								Object[] lParams = new Object[lNbParamsFonction];
								int lIndiceParam = 0;
								// lDecalage becomes 1 once pApi fills slot 0, so declared index i
								// reads pParam[i - 1].
								int lDecalage = 0; // Cas de l'API où on ne renseigne pas le 1er paramètre...
								for (Class<?> clazzParam : lParamsFonction) {
									if (pApi!=null && lIndiceParam==0) {
										// Cas d'une API
										Logger.assertSame(clazzParam, WDObjet.class, "Le premier param\u00e8tre de la fonction WLangage n'est pas un WDObjet.");
										lParams[lIndiceParam] = pApi;
										lDecalage = 1;
									}
									else if (clazzParam == WDObjet.class || clazzParam == Marker2.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage];
									} else if (clazzParam == String.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getString();
									} else if (clazzParam == int.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getInt();
									} else if (clazzParam == long.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getLong();
									} else if (clazzParam == double.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getDouble();
									} else if (clazzParam == boolean.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getBoolean();
									} else if (clazzParam == short.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getShort();
									} else if (clazzParam == byte.class) {
										lParams[lIndiceParam] = pParam[lIndiceParam-lDecalage].getByte();
									} else if ((clazzParam == WDObjet[].class || clazzParam == Object[].class) && lIndiceParam == lNbParamsFonction - 1) {

										// Récupération des items restant...
										int lNbItemVariable = lNbParam - lIndiceParam;
										WDObjet[] lItemsVariables = new WDObjet[lNbItemVariable];
										if (lNbItemVariable > 0) {
											for (int i = 0; i < lNbItemVariable; i++) {
												lItemsVariables[i] = pParam[lIndiceParam - lDecalage + i];
											}
										}
										lParams[lIndiceParam] = lItemsVariables;
										break;
									} else if (clazzParam == int[].class && lIndiceParam == lNbParamsFonction - 1) {

										// Récupération des items restant...
										int lNbItemVariable = lNbParam - lIndiceParam;
										int[] lItemsVariables = new int[lNbItemVariable];
										if (lNbItemVariable > 0) {
											for (int i = 0; i < lNbItemVariable; i++) {
												lItemsVariables[i] = pParam[lIndiceParam - lDecalage + i].getInt();
											}
										}
										lParams[lIndiceParam] = lItemsVariables;
										break;
									} else if (clazzParam == String[].class && lIndiceParam == lNbParamsFonction - 1) {
										// Récupération des items restant...
										int lNbItemVariable = lNbParam - lIndiceParam;
										String[] lItemsVariables = new String[lNbItemVariable];
										if (lNbItemVariable > 0) {
											for (int i = 0; i < lNbItemVariable; i++) {
												lItemsVariables[i] = pParam[lIndiceParam - lDecalage + i].getString();
											}
										}
										lParams[lIndiceParam] = lItemsVariables;
										break;
									} else {
										// A parameter type with no conversion rejects the method,
										// and the search continues with the next alias or method.
										lMethodeTrouvee = false;
										break;
									}
									lIndiceParam++;
								}
								if (lMethodeTrouvee && lFonctionTrouvee != null) {
									return ReflectionHelper.invokeMethod(lFonctionTrouvee, lNomMethode, null, lParams);
								}
							}
							// Records a method whose name matched but whose parameters did not
							// fit, so the error message can report it.
							lErreur = lNomMethode;
						}
					}
				}
			}
		}
		// Failures are reported only for plain function calls; API calls return null silently.
		if (pApi == null) {
			if (lErreur != null) {
				WDErreurManager.signalError(Messages.getMessage("AUCUNE_SYNTAXE", lErreur));
			} else {
				WDErreurManager.signalError(Messages.getMessage("FONCTION_INCONNUE", pNomsFonction[0]));
			}
		}
		return null;
	}
}
