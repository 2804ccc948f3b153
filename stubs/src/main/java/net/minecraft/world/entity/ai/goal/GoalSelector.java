// Stand-in for Minecraft 1.21.11's GoalSelector: the game can't be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    public final Map<Goal, Integer> priorities = new LinkedHashMap<>();

    public void addGoal(int priority, Goal goal) {
        priorities.put(goal, priority);
    }
}
