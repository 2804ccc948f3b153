// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Object, Integer> priorities = new LinkedHashMap<>();

    public void addGoal(int priority, Object goal) { priorities.put(goal, priority); }
}
