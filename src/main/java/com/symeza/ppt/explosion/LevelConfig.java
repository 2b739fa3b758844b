package com.symeza.ppt.explosion;

/**
 * Settings handed to a new LevelScreen. Player fills the seven-argument constructor with
 * levelsLeft + 1, level + 1, bombRange, its speed, detonatorEnabled, playerDisabled and maxBombs,
 * in that order.
 */
public final class LevelConfig {
    public int bombs;
    public int coins;
    public boolean hasKey;
    public boolean hasShield;
    public int lives;
    public int stage;
    public int time;

    public LevelConfig() {
        this.lives = 3;
        this.stage = 1;
        this.coins = 1;
        this.time = 5;
        this.hasKey = false;
        this.hasShield = false;
        this.bombs = 1;
    }

    public LevelConfig(int lives, int stage) {
        this.lives = lives;
        this.stage = stage;
        this.coins = 1;
        this.time = 5;
        this.hasKey = false;
        this.hasShield = false;
        this.bombs = 1;
    }

    public LevelConfig(int lives, int stage, int coins, int time, boolean hasKey, boolean hasShield, int bombs) {
        this.lives = lives;
        this.stage = stage;
        this.coins = coins;
        this.time = time;
        this.hasKey = hasKey;
        this.hasShield = hasShield;
        this.bombs = bombs;
    }
}
