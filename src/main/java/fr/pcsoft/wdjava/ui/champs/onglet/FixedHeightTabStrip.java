/*
 * Tab title strip whose measured height is always exactly the owning OngletViewPager's
 * getHauteurTabs(); the width spec offered by the parent is kept unchanged.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;

class FixedHeightTabStrip extends OngletViewPager.TabTitleStrip {
    final OngletViewPager onglet;

    FixedHeightTabStrip(OngletViewPager onglet, Context context) {
        onglet.super(context);
        this.onglet = onglet;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(onglet.getHauteurTabs(), View.MeasureSpec.EXACTLY));
    }
}
