/*
 * Carries the values a level starts with: lives, level number, bomb range and count, speed and two
 * power-up flags. Any value a constructor does not take defaults to one bomb of range 1, speed 5
 * and both flags off.
 */
package com.symeza.ppt.explosion;

/**
 * Settings handed to a new LevelScreen. Player fills the seven-argument constructor with
 * lives + 1, level + 1, bombRange, its speed, detonatorEnabled, armourEnabled and maxBombs,
 * in that order.
 */
public final class LevelConfig {
    public int maxBombs;
    public int bombRange;
    public boolean detonatorEnabled;
    public boolean armourEnabled;
    public int lives;
    public int level;
    public int speed;

    /**
     * Defaults for a fresh start: 3 lives on level 1.
     */
    public LevelConfig() {
        this.lives = 3;
        this.level = 1;
        this.bombRange = 1;
        this.speed = 5;
        this.detonatorEnabled = false;
        this.armourEnabled = false;
        this.maxBombs = 1;
    }

    /**
     * Keeps the given lives and level, but every power-up goes back to its default.
     */
    public LevelConfig(int lives, int level) {
        this.lives = lives;
        this.level = level;
        this.bombRange = 1;
        this.speed = 5;
        this.detonatorEnabled = false;
        this.armourEnabled = false;
        this.maxBombs = 1;
    }

    public LevelConfig(int lives, int level, int bombRange, int speed, boolean detonatorEnabled, boolean armourEnabled, int maxBombs) {
        this.lives = lives;
        this.level = level;
        this.bombRange = bombRange;
        this.speed = speed;
        this.detonatorEnabled = detonatorEnabled;
        this.armourEnabled = armourEnabled;
        this.maxBombs = maxBombs;
    }
}
