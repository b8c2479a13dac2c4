/*
 * Immutable value for the discovery filter. It is compared on all three fields, which lets the
 * filter screen tell an edited filter from the saved one.
 */
package io.buddify.base.dto;

/**
 * Whom to show: a gender (null for everyone) and an age range, both ends included.
 */
public class Filter {
    private final String gender;
    private final int minAge;
    private final int maxAge;

    public Filter(String gender, int minAge, int maxAge) {
        this.gender = gender;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    public boolean matches(User user) {
        int age = user.getAge();
        // Example: with the range 25 to 40, ages 25 and 40 match and 41 does not; a null gender
        // skips the gender check.
        return (gender == null || gender.equals(user.getGender())) && age >= minAge && age <= maxAge;
    }

    public String getGender() { return gender; }
    public int getMinAge() { return minAge; }
    public int getMaxAge() { return maxAge; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) o;
        // Two null genders count as equal.
        return (gender == null ? other.gender == null : gender.equals(other.gender))
                && minAge == other.minAge && maxAge == other.maxAge;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; for example, a null gender with 25 to 40 hashes to 25 × 31 + 40 =
        // 815.
        return (gender == null ? 0 : gender.hashCode()) * 31 * 31 + minAge * 31 + maxAge;
    }
}
