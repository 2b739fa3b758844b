/*
 * Lays out the main menu on a 480 by 320 stage: a background, play, exit and more-games buttons, a
 * two-image sound toggle and a bomb picture. Each control's listener holds this screen, and the
 * two sound listeners reach back into the image fields to swap which one shows. show hands input
 * to the stage, and render clears, advances and draws it every frame.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.symeza.ppt.PptGame;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.explosion.BaseScreen;

public final class MenuScreen extends BaseScreen {

    private int screenWidth = 480;
    private int screenHeight = 320;

    private Stage stage = new Stage(screenWidth, screenHeight, true);

    private ImageButton playButton;
    private ImageButton exitButton;
    private ImageButton moreGamesButton;

    /**
     * Package-private so SoundOnListener and SoundOffListener can flip their visibility.
     */
    Image soundOnImage;
    Image soundOffImage;

    public MenuScreen(PptGame game) {
        super(game);

        // Added first, so it is drawn beneath every later actor.
        Image img = new Image(Assets.background);
        stage.addActor(img);

        playButton = new ImageButton(Assets.startButton, Assets.startButtonPressed);
        // Centres the button in the band from 0.4 to 0.9 of the width: with width 480 that is 192
        // + (240 - w) / 2, so a 100-wide button sits at x = 262.
        playButton.x = screenWidth * 0.4f + (screenWidth * 0.5f - playButton.width) * 0.5f;
        // The three buttons stack at 65, 45 and 25 percent of 320, that is y = 208, 144 and 80.
        playButton.y = screenHeight * 0.65f;
        playButton.setClickListener(new PlayListener(this));
        stage.addActor(playButton);

        exitButton = new ImageButton(Assets.exitButton, Assets.exitButtonPressed);
        exitButton.x = screenWidth * 0.4f + (screenWidth * 0.5f - exitButton.width) * 0.5f;
        exitButton.y = screenHeight * 0.45f;
        exitButton.setClickListener(new ExitListener(this));
        stage.addActor(exitButton);

        moreGamesButton = new ImageButton(Assets.moreGamesButton, Assets.moreGamesButtonPressed);
        moreGamesButton.x = screenWidth * 0.4f + (screenWidth * 0.5f - moreGamesButton.width) * 0.5f;
        moreGamesButton.y = screenHeight * 0.25f;
        moreGamesButton.setClickListener(new MoreGamesListener(this));
        stage.addActor(moreGamesButton);

        // Sound toggle: both images share one spot, only one is visible at a time
        soundOnImage = new Image(Assets.musicOnButton);
        // Right edge lines up with the more-games button, 10 px below it.
        soundOnImage.x = moreGamesButton.x + moreGamesButton.width - soundOnImage.width;
        soundOnImage.y = moreGamesButton.y - soundOnImage.height - 10;
        // The wiring is crossed: clicking the visible 'on' icon turns sound off, and clicking the
        // 'off' icon turns it back on.
        soundOnImage.setClickListener(new SoundOffListener(this));

        soundOffImage = new Image(Assets.musicOffButton);
        soundOffImage.x = soundOnImage.x;
        soundOffImage.y = soundOnImage.y;
        soundOffImage.setClickListener(new SoundOnListener(this));
        // The key defaults to true, so sound starts on when nothing has been saved yet.
        if (Assets.preferences.getBoolean("sound", true)) {
            soundOnImage.visible = true;
            soundOffImage.visible = false;
        } else {
            soundOnImage.visible = false;
            soundOffImage.visible = true;
        }

        stage.addActor(soundOnImage);
        stage.addActor(soundOffImage);

        Image bombBackground = new Image(Assets.bombBackground);
        // Centred in the left half of the stage, x = (240 - w) / 2, and centred vertically over
        // the full height.
        bombBackground.x = (screenWidth * 0.5f - bombBackground.width) * 0.5f;
        bombBackground.y = (screenHeight - bombBackground.height) * 0.5f;
        stage.addActor(bombBackground);
    }

    @Override
    public final void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.stage.act(delta);
        this.stage.draw();
        super.render(delta);
    }

    @Override
    public final void show() {
        Gdx.input.setInputProcessor(this.stage);
    }

}
