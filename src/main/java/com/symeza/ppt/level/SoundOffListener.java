/*
 * Click handler on the 'sound on' icon; it saves sound as off and swaps which icon is visible.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.symeza.ppt.assets.Assets;

final class SoundOffListener implements ClickListener {

    final MenuScreen menu;

    SoundOffListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        Assets.preferences.putBoolean("sound", false);
        // Flushing writes the preference out, so the choice survives a restart and is read back by
        // MenuScreen's constructor.
        Assets.preferences.flush();
        this.menu.soundOnImage.visible = false;
        this.menu.soundOffImage.visible = true;
    }
}
