/*
 * Exposes financial calculations as static entry points that return runtime value objects. Each
 * full-signature method opens a context tagged with its own name and DEFAULT_FLAGS, hands the
 * arithmetic to FinanceMath, wraps the primitive result in WDReel, WDBooleen or WDEntier4, and
 * resets the context in a finally block. The shorter overloads only fill in trailing default
 * arguments and call the full method, so they share its context handling. Integer flags are turned
 * into booleans by comparing with zero before FinanceMath sees them.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.math.FinanceMath;

public class WDAPIFinance {
    /**
     * Every openContextWithFlags call in this class passes this value as its flag set.
     */
    protected static final int DEFAULT_FLAGS = 0;

    /**
     * Full form of this call. FinanceMath.amortissement returns a boolean here, so the result is
     * boxed in WDBooleen, unlike the other entry points, which return numeric wrappers.
     */
    public static final WDObjet finAmortissement(String source, int mode, double value, double rate, double factor) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_AMORTISSEMENT", DEFAULT_FLAGS);
        try {
            return new WDBooleen(FinanceMath.amortissement(source, mode, value, rate, factor));
        } finally {
            // Runs on both normal return and exception, so the context opened above is reset even
            // if FinanceMath throws. The result object is already built before this runs.
            ctx.resetContexte();
        }
    }

    /**
     * Defaults factor to 1.0.
     */
    public static final WDObjet finAmortissement(String source, int mode, double value, double rate) {
        return finAmortissement(source, mode, value, rate, 1.0d);
    }

    public static final WDObjet finAmortissement(String source, int mode, double value) {
        return finAmortissement(source, mode, value, 1.0d, 1.0d);
    }

    /**
     * Traced: finAmortissement(s, m) becomes finAmortissement(s, m, 0.0, 1.0, 1.0). The value
     * defaults to zero, while rate and factor default to one.
     */
    public static final WDObjet finAmortissement(String source, int mode) {
        return finAmortissement(source, mode, 0.0d, 1.0d, 1.0d);
    }

    /**
     * Period and factor are ints here, not doubles. The real result is wrapped in WDReel.
     */
    public static final WDObjet finAmortissementDegressif(double cost, double residualValue, double lifetime, int period, int factor) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_AMORTISSEMENT_DEGRESSIF", DEFAULT_FLAGS);
        try {
            return new WDReel(FinanceMath.amortissementDegressif(cost, residualValue, lifetime, period, factor));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finAmortissementDegressif(double cost, double residualValue, double lifetime, int period) {
        return finAmortissementDegressif(cost, residualValue, lifetime, period, 1);
    }

    /**
     * Both period and factor default to 1. For example, (1000, 100, 5) runs as (1000, 100, 5, 1,
     * 1).
     */
    public static final WDObjet finAmortissementDegressif(double cost, double residualValue, double lifetime) {
        return finAmortissementDegressif(cost, residualValue, lifetime, 1, 1);
    }

    /**
     * Has no shorter overloads, so all three arguments are required.
     */
    public static final WDObjet finAmortissementLineaire(double cost, double residualValue, double lifetime) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_AMORTISSEMENT_LINEAIRE", DEFAULT_FLAGS);
        try {
            return new WDReel(FinanceMath.amortissementLineaire(cost, residualValue, lifetime));
        } finally {
            ctx.resetContexte();
        }
    }

    /**
     * Takes no inputs and returns the integer from FinanceMath.erreur wrapped in WDEntier4. It
     * opens and resets its own context like the other calls.
     */
    public static final WDObjet finErreur() {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_ERREUR", DEFAULT_FLAGS);
        try {
            return new WDEntier4(FinanceMath.erreur());
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finInteretPeriode(double rate, double amount, int period, double factor) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_INTERET_PERIODE", DEFAULT_FLAGS);
        try {
            return new WDReel(FinanceMath.interetPeriode(rate, amount, period, factor));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finInteretPeriode(double rate, double amount, int period) {
        return finInteretPeriode(rate, amount, period, 1.0d);
    }

    public static final WDObjet finInteretPeriode(double rate, double amount) {
        return finInteretPeriode(rate, amount, 1, 1.0d);
    }

    public static final WDObjet finInteretPeriode(double rate) {
        return finInteretPeriode(rate, 1.0d, 1, 1.0d);
    }

    /**
     * With no arguments the call becomes finInteretPeriode(0.0, 1.0, 1, 1.0): rate zero, amount
     * one, period one, factor one.
     */
    public static final WDObjet finInteretPeriode() {
        return finInteretPeriode(0.0d, 1.0d, 1, 1.0d);
    }

    public static final WDObjet finNbVersement(double rate, double amount, double payment) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_NB_VERSEMENT", DEFAULT_FLAGS);
        try {
            return new WDReel(FinanceMath.nbVersement(rate, amount, payment));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finNbVersement(double rate, double amount) {
        return finNbVersement(rate, amount, 1.0d);
    }

    public static final WDObjet finNbVersement(double rate) {
        return finNbVersement(rate, 1.0d, 1.0d);
    }

    /**
     * The default chain ends at (0.0, 1.0, 1.0) for rate, amount and payment.
     */
    public static final WDObjet finNbVersement() {
        return finNbVersement(0.0d, 1.0d, 1.0d);
    }

    public static final WDObjet finTauxInteret(double periods, double payment, double amount) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_TAUX_INTERET", DEFAULT_FLAGS);
        try {
            // the second argument is passed with its sign inverted
            return new WDReel(FinanceMath.tauxInteret(periods, -payment, amount));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finTauxInteret(double periods, double payment) {
        return finTauxInteret(periods, payment, 1.0d);
    }

    /**
     * Payment defaults to 0.0, which the full method negates before the call, and amount defaults
     * to 1.0.
     */
    public static final WDObjet finTauxInteret(double periods) {
        return finTauxInteret(periods, 0.0d, 1.0d);
    }

    public static final WDObjet finValActuelle(double rate, double payment, int periods, double value, int flag) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_VAL_ACTUELLE", DEFAULT_FLAGS);
        try {
            // Any nonzero flag, including a negative one, maps to true, and only 0 gives false.
            // Every shorter overload passes 1, so they all request true.
            return new WDReel(FinanceMath.valActuelle(rate, payment, periods, value, flag != 0));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finValActuelle(double rate, double payment, int periods, double value) {
        return finValActuelle(rate, payment, periods, value, 1);
    }

    public static final WDObjet finValActuelle(double rate, double payment, int periods) {
        return finValActuelle(rate, payment, periods, 1.0d, 1);
    }

    public static final WDObjet finValActuelle(double rate, double payment) {
        return finValActuelle(rate, payment, 1, 1.0d, 1);
    }

    public static final WDObjet finValActuelle(double rate) {
        return finValActuelle(rate, 0.0d, 1, 1.0d, 1);
    }

    /**
     * Traced defaults: (0.0, 0.0, 1, 1.0, 1). Payment is zero and the flag becomes true.
     */
    public static final WDObjet finValActuelle() {
        return finValActuelle(0.0d, 0.0d, 1, 1.0d, 1);
    }

    public static final WDObjet finValActuelleNette(double rate, String values, int index, int flag) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_VAL_ACTUELLE_NETTE", DEFAULT_FLAGS);
        try {
            // The caller's index goes through WDIntUtils.decrementIfPositive before FinanceMath
            // receives it. The values string is passed on unparsed by this method.
            return new WDReel(FinanceMath.valActuelleNette(rate, values, WDIntUtils.decrementIfPositive(index), flag != 0));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finValActuelleNette(double rate, String values, int index) {
        return finValActuelleNette(rate, values, index, 1);
    }

    /**
     * Defaults index and flag to 1, so this form hands decrementIfPositive(1) and true to
     * FinanceMath.
     */
    public static final WDObjet finValActuelleNette(double rate, String values) {
        return finValActuelleNette(rate, values, 1, 1);
    }

    public static final WDObjet finValFuture(double rate, double payment, int periods, double value, int flag) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_VAL_FUTURE", DEFAULT_FLAGS);
        try {
            // Uses the same flag conversion as finValActuelle: flag != 0 becomes the boolean.
            return new WDReel(FinanceMath.valFuture(rate, payment, periods, value, flag != 0));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finValFuture(double rate, double payment, int periods, double value) {
        return finValFuture(rate, payment, periods, value, 1);
    }

    public static final WDObjet finValFuture(double rate, double payment, int periods) {
        return finValFuture(rate, payment, periods, 1.0d, 1);
    }

    public static final WDObjet finValFuture(double rate, double payment) {
        return finValFuture(rate, payment, 1, 1.0d, 1);
    }

    public static final WDObjet finValFuture(double rate) {
        return finValFuture(rate, 0.0d, 1, 1.0d, 1);
    }

    /**
     * Uses the same defaults as the no-argument finValActuelle: (0.0, 0.0, 1, 1.0, 1).
     */
    public static final WDObjet finValFuture() {
        return finValFuture(0.0d, 0.0d, 1, 1.0d, 1);
    }

    /**
     * The argument order here is amount, periods, rate. finValActuelle and finValFuture take rate
     * first, so callers must match each method's own order.
     */
    public static final WDObjet finValRemboursement(double amount, int periods, double rate) {
        WDContexte ctx = ContextManager.openContextWithFlags("#FIN_VAL_REMBOURSEMENT", DEFAULT_FLAGS);
        try {
            return new WDReel(FinanceMath.valRemboursement(amount, periods, rate));
        } finally {
            ctx.resetContexte();
        }
    }

    public static final WDObjet finValRemboursement(double amount, int periods) {
        return finValRemboursement(amount, periods, 1.0d);
    }

    public static final WDObjet finValRemboursement(double amount) {
        return finValRemboursement(amount, 1, 1.0d);
    }

    /**
     * The no-argument form uses amount 0.0, one period and rate 1.0.
     */
    public static final WDObjet finValRemboursement() {
        return finValRemboursement(0.0d, 1, 1.0d);
    }
}
