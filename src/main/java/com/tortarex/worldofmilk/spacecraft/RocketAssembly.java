/*
 * Builds a rocket as ordered stages of parts, plus an index marking the active stage; stages
 * before the index count as dropped. Parts go in through addPartToStage, separateNextStage moves
 * the index forward, and calculateStats and consumeFuel read and drain only what the index leaves
 * attached or active.
 */
package com.tortarex.worldofmilk.spacecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Полная сборка ракеты — коллекция stage'ей.
 * Поддерживает отделение следующей ступени и расчёт статистики.
 */
public class RocketAssembly {

    /**
     * The outer index is the stage number, and each inner list keeps its parts in the order they
     * were added.
     */
    private final List<List<RocketPart>> stages = new ArrayList<>();
    private int currentStageIndex = 0;

    public void addPartToStage(int stage, RocketPart part) {
        // Pads with empty stages so that any non-negative stage number becomes valid; adding to
        // stage 2 of an empty assembly creates stages 0, 1 and 2.
        while (stages.size() <= stage) {
            stages.add(new ArrayList<>());
        }
        stages.get(stage).add(part);
    }

    public void separateNextStage() {
        // Stops at the last stage: with three stages the index never passes 2, and an empty
        // assembly stays at 0.
        if (currentStageIndex < stages.size() - 1) {
            currentStageIndex++;
        }
    }

    public int getCurrentStageIndex() {
        return currentStageIndex;
    }

    public int getMaxStages() {
        return stages.size();
    }

    /**
     * Has no range check; an index at or past getMaxStages makes calculateStats return all zeros
     * and false, and consumeFuel do nothing.
     */
    public void setCurrentStageIndex(int currentStageIndex) {
        this.currentStageIndex = currentStageIndex;
    }

    /**
     * Считает массу, тягу и статистику статуса ракеты.
     * Масса учитывается по активной stage и всем следующим,
     * тяга и топливо — только по активной.
     */
    public RocketStats calculateStats() {
        RocketStats stats = new RocketStats();
        boolean hasEngine = false;
        boolean hasCommand = false;

        for (int i = currentStageIndex; i < stages.size(); i++) {
            for (RocketPart part : stages.get(i)) {
                stats.totalMass += part.getMass();

                if (i == currentStageIndex) {
                    stats.totalThrust += part.getThrust();
                    if (part instanceof EnginePart) hasEngine = true;
                    if (part instanceof FuelTankPart tank) {
                        stats.fuel += tank.getFuel();
                    }
                }

                // Checked outside the active-stage branch, so a pod in any attached stage counts.
                if (part instanceof CommandPodPart) {
                    hasCommand = true;
                }
            }
        }

        stats.hasActiveEngine = hasEngine;
        stats.hasCommandModule = hasCommand;

        return stats;
    }

    /**
     * Every fuel tank, stage by stage, in the order the parts were added.
     */
    public List<FuelTankPart> getFuelTanks() {
        List<FuelTankPart> tanks = new ArrayList<>();
        for (List<RocketPart> stage : stages) {
            for (RocketPart part : stage) {
                if (part instanceof FuelTankPart tank) tanks.add(tank);
            }
        }
        return tanks;
    }

    /**
     * Потребление топлива активной stage'ей.
     */
    public void consumeFuel(double amount) {
        // Covers an index set past the end through setCurrentStageIndex.
        if (currentStageIndex >= stages.size()) {
            return;
        }

        for (RocketPart part : stages.get(currentStageIndex)) {
            if (part instanceof FuelTankPart tank) {
                // Each tank takes the full amount rather than a share; two tanks and an amount of
                // 10 lose 10 each.
                tank.consume(amount);
            }
        }
    }
}
