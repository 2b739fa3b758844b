/*
 * Loads every image, font, sound, music track and preference store the game uses, and exposes them
 * through public static fields that other classes read directly. The static initializer only
 * allocates the tile and frame arrays. load() then opens the atlases and textures, cuts the sprite
 * sheets into 32 by 32 frames, and fills those arrays and the single-region fields. Textures need
 * the libGDX graphics context, and preferences is assigned only in load(), so load() must run once
 * after the application starts and before playMusic or playSound is called.
 */
package com.symeza.ppt.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * GamePlay素材资源加载类
 */
public final class Assets {
    /**
     * Each plain button region has a pressed counterpart, and all of them stay null until load()
     * assigns them.
     */
    public static TextureRegion buttonEnd;
    public static TextureRegion background;
    public static TextureRegion startButton;
    public static TextureRegion startButtonPressed;
    public static TextureRegion exitButton;
    public static TextureRegion exitButtonPressed;
    public static TextureRegion moreGamesButton;
    public static TextureRegion moreGamesButtonPressed;
    public static TextureRegion continueButton;
    public static TextureRegion continueButtonPressed;
    public static TextureRegion backButton;
    public static TextureRegion backButtonPressed;
    public static TextureRegion  musicOnButton, musicOffButton;


    /**
     * bgMusic is played through playMusic, while the four Sound effects are loaded through
     * loadSound and played through playSound.
     */
    public static Music bgMusic;
    public static Sound bombSound, loseSound, winSound, startSound;

    /**
     * Its "sound" flag, read with a default of true, decides whether playMusic and playSound make
     * any sound.
     */
    public static Preferences preferences;


    /**
     * Resolves fn inside the internal sounds folder, so callers pass only the file name, for
     * example "bomb.wav".
     */
    private static Sound loadSound(String fn) {
        return Gdx.audio.newSound(Gdx.files.internal("sounds/" + fn));
    }



    public static TextureRegion floorTile, wallTile, brickTile;
    /**
     * Indexed by the integer stored in a map cell, so a cell holding 3 is drawn with tiles[3].
     * Slot 0 is never filled.
     */
    public static TextureRegion[] tiles;
    /**
     * The first index is the sheet row and the second is the column within that row.
     */
    public static TextureRegion[][] playerFrames;
    public static TextureRegion[] bombFrames;
    /**
     * Four animation frames of nine pieces each. The fire drawing uses piece 0 for the centre,
     * pieces 1 to 4 for inner arm cells and pieces 5 to 8 for arm ends.
     */
    public static TextureRegion[][] fireFrames;
    public static TextureRegion buttonNormal, buttonPressed;
    public static TextureRegion bombBackground;
    public static TextureRegion playerBackground;
    /**
     * These ratios convert screen pixels to a 480 by 320 space. They stay 1.0 until load()
     * measures the screen.
     */
    public static float scaleX, scaleY;

    static {
        // Only the arrays are created here, and their slots stay null until load() fills them. The
        // npc arrays are declared further down without an initializer, so this assignment
        // survives. Giving those declarations an initializer would overwrite these arrays, because
        // static initializers run in textual order.
        tiles = new TextureRegion[12];
        playerFrames = new TextureRegion[6][4];
        bombFrames = new TextureRegion[3];
        fireFrames = new TextureRegion[4][9];
        npcFrames = new TextureRegion[4][2][5];
        npcDeathFrames = new TextureRegion[4];
        scaleX = 1.0f;
        scaleY = 1.0f;
    }

    private static TextureAtlas playerAtlas;
    private static TextureRegion playerRegion;

    private static TextureAtlas boomAtlas;
    public static TextureRegion boomRegion;




    /**
     * Must run after the graphics context exists, because every Texture and TextureAtlas created
     * here is uploaded to the GPU.
     */
    public static void load() {

        buttonNormal = new TextureRegion(new Texture(Gdx.files.internal("images/button_nor.png")));
        // Linear filtering for both shrinking and enlarging smooths the image when it is drawn at
        // a size other than its own.
        buttonNormal.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        buttonPressed = new TextureRegion(new Texture(Gdx.files.internal("images/button_pre.png")));
        buttonPressed.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


        TextureAtlas beginBgAtlas = new TextureAtlas(Gdx.files.internal("images/beginBg"));
        bombBackground = beginBgAtlas.findRegion("bg_bomb");
        // setFilter acts on the whole atlas page texture. Regions from the same page therefore
        // share one filter setting, and calling it again for each region sets the same value
        // again.
        bombBackground.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        playerBackground = beginBgAtlas.findRegion("bg_player");
        playerBackground.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        background = beginBgAtlas.findRegion("bg");
        background.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        buttonEnd= new TextureRegion(new Texture(Gdx.files.internal("images/button_end.png")));
        buttonEnd.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        TextureAtlas beginGameAtlas=new TextureAtlas(Gdx.files.internal("images/begButton"));
        startButton = beginGameAtlas.findRegion("ksyx");
        startButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        startButtonPressed = beginGameAtlas.findRegion("ksyx2");
        startButtonPressed.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        exitButton = beginGameAtlas.findRegion("tcyx");
        exitButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        exitButtonPressed= beginGameAtlas.findRegion("tcyx2");
        exitButtonPressed.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        moreGamesButton = beginGameAtlas.findRegion("tjyx");
        moreGamesButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        moreGamesButtonPressed = beginGameAtlas.findRegion("tjyx2");
        moreGamesButtonPressed.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        continueButton = beginGameAtlas.findRegion("jxyx");
        continueButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        continueButtonPressed=beginGameAtlas.findRegion("jxyx2");
        continueButtonPressed.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        backButton= beginGameAtlas.findRegion("fhsy1");
        backButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        backButtonPressed = beginGameAtlas.findRegion("fhsy2");
        backButtonPressed.getTexture().setFilter( TextureFilter.Linear, TextureFilter.Linear);

        musicOnButton= beginGameAtlas.findRegion("musicon");
        musicOnButton.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        musicOffButton = beginGameAtlas.findRegion("musicoff");
        musicOffButton.getTexture().setFilter( TextureFilter.Linear, TextureFilter.Linear);

        // Floor, brick and tiles[4] are cut from this one texture at x 0, 64 and 96, each 32 by
        // 32.
        Texture mapImage = new Texture(Gdx.files.internal("images/map.png"));
        mapImage.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        floorTile = new TextureRegion(mapImage, 0, 0, 32, 32);
        floorTile.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        wallTile = new TextureRegion(new Texture(Gdx.files.internal("images/wall_red.png")));
        wallTile.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        brickTile = new TextureRegion(mapImage, 64, 0, 32, 32);
        brickTile.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


        // These slot numbers are the cell values used by the map. The explosion code turns
        // destroyed cells into 1, 4 or a value from 5 to 11, then draws them with Assets.tiles at
        // that value.
        tiles[1] = floorTile; tiles[2] = wallTile; tiles[3] = brickTile;
        tiles[4] = new TextureRegion(mapImage, 96, 0, 32, 32);
        tiles[4].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


        TextureAtlas daojuAtlas = new TextureAtlas(Gdx.files.internal("images/daoju"));

        // The explosion code picks among slots 5 to 11 by number, so reordering these lines
        // changes which image a destroyed cell shows.
        tiles[5] = loadRegion(daojuAtlas, "bonuspower");
        tiles[6] = loadRegion(daojuAtlas, "bonusbomb");
        tiles[7] = loadRegion(daojuAtlas, "bonusspeed");
        tiles[8] = loadRegion(daojuAtlas, "bonuscontrol");
        tiles[9] = loadRegion(daojuAtlas, "bonuskey");
        tiles[10] = loadRegion(daojuAtlas, "bonusarmor");
        tiles[11] = loadRegion(daojuAtlas, "bonuslife");


        /** 人物图片 */
        playerAtlas = new TextureAtlas(Gdx.files.internal("images/player"));
        playerRegion = loadRegion(playerAtlas, "player");
        // The region constructor takes coordinates relative to playerRegion, so frame (i, j)
        // starts at x = j * 32, y = i * 32. For example, playerFrames[2][3] is the cell at (96,
        // 64), which means the region must be at least 128 wide and 192 tall.
        for ( int i = 0; i < 6; i++ ) {
            for ( int j = 0; j < 4; j++ ) {
                playerFrames[i][j] = new TextureRegion(playerRegion, j * 32, i * 32, 32, 32);
                playerFrames[i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        /** 炸弹和火图片 */
        boomAtlas = new TextureAtlas(Gdx.files.internal("images/boom"));
        TextureRegion bombRegion = loadRegion(boomAtlas, "bomb");
        boomRegion = loadRegion(boomAtlas, "boom");
        TextureRegion fireRegion = loadRegion(boomAtlas, "fire");

        // bombFrames[2] begins at x 64, so the bomb region must hold three cells side by side.
        for ( int i = 0; i < 3; i++ ) {
            bombFrames[i] = new TextureRegion(bombRegion, i * 32, 0, 32, 32);
            bombFrames[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        }
        // Row i is the animation frame and column j is the piece. fireFrames[3][8] starts at (256,
        // 96), so the fire region must be at least 288 by 128.
        for ( int i = 0; i < 4; i++ ) {
            for ( int j = 0; j < 9; j++ ) {
                fireFrames[i][j] = new TextureRegion(fireRegion, j * 32, i * 32, 32, 32);
                fireFrames[i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        /** 引爆图片 */
        TextureAtlas fireButtonAtlas = new TextureAtlas(Gdx.files.internal("images/firebutton"));
        fireButton = loadRegion(fireButtonAtlas, "fireButton");
        fireButtonPressed = loadRegion(fireButtonAtlas, "fireButtonS");
        radioOn = new TextureRegion(new Texture(Gdx.files.internal("images/radio.png")));
        radioOn.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        radioOff = new TextureRegion(new Texture(Gdx.files.internal("images/radioS.png")));
        radioOff.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


        /**NPC敌人图片*/
        TextureAtlas npcAtlas = new TextureAtlas(Gdx.files.internal("images/npc"));
        TextureRegion npc0 = loadRegion(npcAtlas, "npc0");
        TextureRegion npc1 = loadRegion(npcAtlas, "npc1");
        TextureRegion npc2 = loadRegion(npcAtlas, "npc2");
        TextureRegion npc3 = loadRegion(npcAtlas, "npc3");
        TextureRegion npcDeath = loadRegion(npcAtlas, "npc_death");


        // Each npc sheet holds 2 rows of 5 cells, cut into npcFrames[type][row][column] by these
        // four loops.
        for ( int i = 0; i < 2; i++ ) {
            for ( int j = 0; j < 5; j++ ) {
                npcFrames[0][i][j] = new TextureRegion(npc0, j * 32, i * 32, 32, 32);
                npcFrames[0][i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        for ( int i = 0; i < 2; i++ ) {
            for ( int j = 0; j < 5; j++ ) {
                npcFrames[1][i][j] = new TextureRegion(npc1, j * 32, i * 32, 32, 32);
                npcFrames[1][i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        for ( int i = 0; i < 2; i++ ) {
            for ( int j = 0; j < 5; j++ ) {
                npcFrames[2][i][j] = new TextureRegion(npc2, j * 32, i * 32, 32, 32);
                npcFrames[2][i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        for ( int i = 0; i < 2; i++ ) {
            for ( int j = 0; j < 5; j++ ) {
                npcFrames[3][i][j] = new TextureRegion(npc3, j * 32, i * 32, 32, 32);
                npcFrames[3][i][j].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            }
        }
        // The death strip holds four cells side by side, and npcDeathFrames[3] starts at x 96.
        for ( int i = 0; i < 4; i++ ) {
            npcDeathFrames[i] = new TextureRegion(npcDeath, i * 32, 0, 32, 32);
            npcDeathFrames[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        }


        /** Arrow buttons. */
        TextureAtlas arrowAtlas = new TextureAtlas(Gdx.files.internal("images/arrow"));
        arrowStop = loadRegion(arrowAtlas, "arrow_stop");
        arrowLeft = loadRegion(arrowAtlas, "arrow_left");
        arrowUp = loadRegion(arrowAtlas, "arrow_up");
        arrowRight = loadRegion(arrowAtlas, "arrow_right");
        arrowDown = loadRegion(arrowAtlas, "arrow_down");

        TextureAtlas levelAtlas = new TextureAtlas(Gdx.files.internal("font/level"));
        levelLabel = loadRegion(levelAtlas, "level");
        gameLifeLabel = loadRegion(levelAtlas, "gamelife");
        // Glyph layout comes from the .fnt file, but the glyph image comes from the atlas region.
        // false keeps the default y-up orientation.
        levelFont = new BitmapFont(Gdx.files.internal("font/guanka.fnt"), loadRegion(levelAtlas, "levelnum"), false);

        // On an 800 by 480 screen this gives 0.6 and about 0.667, so a screen x of 800 multiplied
        // by scaleX becomes 480.
        scaleX = 480.0f / Gdx.graphics.getWidth();
        scaleY = 320.0f / Gdx.graphics.getHeight();

        bgMusic = Gdx.audio.newMusic(Gdx.files.internal("sounds/bg2.mp3"));


        bombSound = loadSound("bomb.wav");
        loseSound = loadSound("lose.mp3");
        startSound = loadSound("start.mp3");
        winSound = loadSound("win.mp3");


        // This store persists between runs and must exist before playMusic or playSound reads the
        // "sound" key.
        preferences = Gdx.app.getPreferences("PaoPaoTang");
    }


    /**
     * findRegion returns null for an unknown name, so a misspelled region makes this throw
     * NullPointerException at getTexture instead of returning null.
     */
    private static TextureRegion loadRegion(TextureAtlas atlas, String regionName) {
        TextureRegion region = atlas.findRegion(regionName);
        region.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        return region;
    }

    public static TextureRegion arrowLeft, arrowUp, arrowRight, arrowDown, arrowStop;

    public static TextureRegion levelLabel, gameLifeLabel;
    public static BitmapFont levelFont;

    public static TextureRegion fireButton, fireButtonPressed;
    public static TextureRegion radioOn, radioOff;

    public static TextureRegion[][][] npcFrames;
    public static TextureRegion[] npcDeathFrames;


    /**
     * Sets looping and starts m only when "sound" is true or absent. Otherwise the call does
     * nothing, and it never stops music that is already playing.
     */
    public static void playMusic(Music m) {
        if ( preferences.getBoolean("sound", true) ) {
            m.setLooping(true);
            m.play();
        }
    }

    /**
     * Plays s once at full volume, under the same "sound" check as playMusic.
     */
    public static void playSound(Sound s) {
        if ( preferences.getBoolean("sound", true) ) s.play(1.0f);
    }
}
